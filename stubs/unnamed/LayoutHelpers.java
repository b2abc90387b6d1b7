// Stand-in for Jetpack Compose's VelocityTracker.addPointerInputChange (library code that cannot be had here).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Records the change's position, shifted by offset, at its time. */
    public static void trackPointer(VelocityRecorder recorder, PointerChange change, long offset) {
        recorder.addPosition(change.uptimeMillis, OffsetValue.plus(change.position, offset));
    }
}
