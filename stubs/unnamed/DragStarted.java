// Stand-in for Compose foundation's DragEvent.DragStarted (library code that cannot be had here).
package unnamed;

/** A drag-start event at a packed Offset. */
public final class DragStarted {
    public final long offset;

    public DragStarted(long offset) {
        this.offset = offset;
    }
}
