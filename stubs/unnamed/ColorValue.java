// Stand-in for Jetpack Compose's Color (library code that cannot be had here).
package unnamed;

/** A boxed colour. Colours are packed longs: sRGB is argb << 32; 16L means Unspecified. */
public final class ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha byte replaced by alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) (a << 24 | toArgb(color) & 0xFFFFFF) & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** "#AARRGGBB", or "unspecified" for 16L, as dumps show it. */
    public static String format(long color) {
        return color == UNSPECIFIED ? "unspecified" : String.format("#%08X", toArgb(color));
    }

    @Override
    public String toString() {
        return format(value);
    }
}
