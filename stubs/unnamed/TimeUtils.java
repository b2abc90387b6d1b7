// Stand-in for kotlin.time's Duration.inWholeNanoseconds (mangled, so not callable from Java).
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    /** Decodes a Duration (see TimeMark.elapsed) to whole nanoseconds, saturating at the long range. */
    public static long toNanos(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return value;
        }
        if (value > Long.MAX_VALUE / 1_000_000L) {
            return Long.MAX_VALUE;
        }
        if (value < Long.MIN_VALUE / 1_000_000L) {
            return Long.MIN_VALUE;
        }
        return value * 1_000_000L;
    }
}
