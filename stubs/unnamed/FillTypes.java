// Stand-in for Jetpack Compose's PathFillType constants (library code that cannot be had here).
package unnamed;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
