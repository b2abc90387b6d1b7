// Stand-in for a boxed kotlin.time.Duration (library code that cannot be had here).
package unnamed;

/** A measured duration in nanoseconds. */
public final class DurationValue {
    public final long nanos;

    public DurationValue(long nanos) {
        this.nanos = nanos;
    }
}
