// Stand-in for Jetpack Compose's TextUnit .sp (library code that cannot be had here).
package unnamed;

/** TextUnitKt are packed longs: unit type in the high 32 bits (1 = sp), value float bits in the low 32; 0L is unspecified. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
