// Stand-in for Jetpack Compose's Rect containment helper (library code that cannot be had here).
package unnamed;

public final class RectHelpers {
    private RectHelpers() {
    }

    /** True when (x, y) lies inside the rect, edges included. */
    public static boolean contains(RectBounds rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
