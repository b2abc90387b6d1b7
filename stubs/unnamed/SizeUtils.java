// Stand-in for Jetpack Compose's Size.minDimension (library code that cannot be had here).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of width and height of a packed size. */
    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
