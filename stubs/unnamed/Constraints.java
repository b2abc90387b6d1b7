// Stand-in for Jetpack Compose's Constraints (library code that cannot be had here).
package unnamed;

/**
 * Layout constraints packed in one long, 16 bits each: minWidth (bits 0-15), maxWidth (16-31), minHeight (32-47),
 * maxHeight (48-63). 0xFFFF stores Integer.MAX_VALUE (no bound); other values are clamped to 0..0xFFFE.
 * ConstraintsFactory.create packs the same way.
 */
public final class Constraints {
    static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int v) {
        return v == INFINITY ? UNBOUNDED : Math.max(0, Math.min(v, UNBOUNDED - 1));
    }

    private static int read(long c, int shift) {
        int v = (int) (c >>> shift) & 0xFFFF;
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Copy with new bounds; defaults bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(c) : minWidth,
                (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight,
                (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
