// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilderEntriesIterator (library code whose members are private).
package unnamed;

import java.util.Iterator;

/** Iterates a MapBuilder's entries as SnapshotMutableValue, whose setValue writes through. */
public final class EntriesIterator implements Iterator {
    public final Object base;

    public EntriesIterator(MapBuilder builder) {
        base = new BuilderIterator(builder, new NodeIterator[] {new NodeIterator()});
    }

    @Override
    public boolean hasNext() {
        return ((BuilderIterator) base).nextWasInvoked;
    }

    @Override
    public Object next() {
        BuilderIterator it = (BuilderIterator) base;
        int at = it.advance();
        Object[] buffer = it.path[it.pathLastIndex].buffer;
        return new SnapshotMutableValue(this, buffer[at], buffer[at + 1]);
    }
}
