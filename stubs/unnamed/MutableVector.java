// Stand-in for Jetpack Compose's MutableVector (library code that cannot be had here).
package unnamed;

/** A growable vector over a backing array; size counts the slots in use. */
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(PointerInputNode[] content) {
        this.content = content;
    }
}
