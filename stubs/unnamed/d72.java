// Stand-in for a Compose foundation drag-start receiver (library code that cannot be had here; its name is kept).
package unnamed;

/** Hands the position where a drag passed the touch slop to its observer. */
public final class d72 {
    /** TextDragObserver: a(startPoint) is onStart with a packed OffsetValue. */
    public interface Observer {
        void a(long startPoint);
    }

    public final Observer w;

    public d72(Observer w) {
        this.w = w;
    }
}
