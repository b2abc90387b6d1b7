// Stand-in for Jetpack Compose's TextRange(start, end) factory (library code that cannot be had here).
package unnamed;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    /** Packs a text range as start << 32 | end, in the order given. */
    public static long TextRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
