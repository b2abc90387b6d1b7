// Stand-in for Jetpack Compose's VelocityTracker (library code that cannot be had here).
package unnamed;

/** Takes pointer samples; nothing here reads a velocity from them, so none is kept. */
public final class VelocityRecorder {
    public void addPosition(long timeMillis, long position) {
    }
}
