// Stand-in for Jetpack Compose's VelocityTracker.addPointerInputChange (library code that cannot be had here).
package unnamed;

public final class VelocityTrackerKt {
    private VelocityTrackerKt() {
    }

    /** Records the change's position, shifted by offset, at its time. */
    public static void trackPointer(VelocityRecorder recorder, PointerInputChange change, long offset) {
        recorder.addPosition(change.uptimeMillis, Offset.plus(change.position, offset));
    }
}
