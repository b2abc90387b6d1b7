// Stand-in for a Compose foundation drag-start receiver (library code that cannot be had here).
package unnamed;

/** Hands the position where a drag passed the touch slop to its observer. */
public final class DragStartHandler {
    /** TextDragObserver: onStart(startPoint) takes a packed Offset. */
    public interface TextDragObserver {
        void onStart(long startPoint);
    }

    public final TextDragObserver observer;

    public DragStartHandler(TextDragObserver observer) {
        this.observer = observer;
    }
}
