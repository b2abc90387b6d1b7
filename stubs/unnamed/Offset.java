// Stand-in for Jetpack Compose's Offset (library code that cannot be had here).
package unnamed;

/** A 2-D offset packed in a long: x float bits in the high 32 bits, y in the low 32. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Adds per axis: (10,20) + (3,-4) = (13,16). */
    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    /** Subtracts per axis: (10,20) - (3,-4) = (7,24). */
    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }
}
