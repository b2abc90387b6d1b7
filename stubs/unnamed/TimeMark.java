// Stand-in for kotlin.time's TimeMark (library code that cannot be called from Java here).
package unnamed;

/** A start mark; elapsed() gives the time since it as a Duration (kotlin.time encoding). */
public final class TimeMark {
    private static final long MAX_NANOS = 4_611_686_018_426_999_999L;
    public final long startNanos;

    public TimeMark(TimeSource source) {
        startNanos = source.read();
    }

    /** Nanoseconds are stored as value << 1; beyond about 146 years, milliseconds as (value << 1) | 1. */
    public long elapsed(TimeSource source) {
        long nanos = source.read() - startNanos;
        if (nanos > -MAX_NANOS && nanos < MAX_NANOS) {
            return nanos << 1;
        }
        return ((nanos / 1_000_000L) << 1) + 1;
    }
}
