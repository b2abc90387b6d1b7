// Stand-in for Jetpack Compose's RectangleShape (library code that cannot be had here).
package unnamed;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape("Rectangle", 0f, 0f, 0f, 0f, false);

    private RectangleShapeKt() {
    }
}
