/*
 * Iteration, equality and hashCode all go to the list, so equal paths hash alike and work as map
 * keys. The list is stored as given, not copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A path of node names; equal when the segments are equal. */
public final class NodePath implements Iterable {
    public final List segments;

    public NodePath(List segments) {
        this.segments = segments;
    }

    @Override
    public Iterator iterator() {
        return segments.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodePath && segments.equals(((NodePath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
