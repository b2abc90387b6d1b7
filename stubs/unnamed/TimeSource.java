// Stand-in for kotlin.time's monotonic TimeSource (library code that cannot be called from Java here).
package unnamed;

/** A monotonic clock in nanoseconds; override read() for a controlled clock. */
public class TimeSource {
    public long read() {
        return System.nanoTime();
    }
}
