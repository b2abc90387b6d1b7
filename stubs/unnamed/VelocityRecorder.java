// Stand-in for Jetpack Compose's VelocityTracker (library code that cannot be had here).
package unnamed;

/** Keeps the last 20 pointer samples (time, packed position) in a ring. */
public final class VelocityRecorder {
    public final long[] times = new long[20];
    public final long[] positions = new long[20];
    /** Samples recorded so far; the newest is at (count - 1) % 20. */
    public int count;

    public void addPosition(long timeMillis, long position) {
        int i = count % times.length;
        times[i] = timeMillis;
        positions[i] = position;
        count++;
    }
}
