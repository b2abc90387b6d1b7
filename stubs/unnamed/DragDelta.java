// Stand-in for Compose foundation's DragEvent.DragStarted (library code that cannot be had here).
package unnamed;

/** A drag-start event at a packed OffsetValue. */
public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }
}
