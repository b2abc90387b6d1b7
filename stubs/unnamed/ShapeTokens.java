// Stand-in for Jetpack Compose Material's shape tokens (library code that cannot be had here).
package unnamed;

public final class ShapeTokens {
    // The rounded shape of the expandable toggle row.
    public static final Shape CornerMedium = new Shape("RoundedCorner(12.0)", 12f, 12f, 12f, 12f, false);

    private ShapeTokens() {
    }
}
