// Stand-in for Jetpack Compose's Constraints(...) factory (library code that cannot be had here).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Constraints with zero minimums (defaults bits 1 and 4, as in mask 5) and the given maximums; defaults bits 2
     * and 8 make maxWidth and maxHeight unbounded instead.
     */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return Constraints.pack(0, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                0, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
