// Stand-in for Jetpack Compose's Rect containment helper (library code that cannot be had here).
package unnamed;

public final class t65 {
    private t65() {
    }

    /** True when (x, y) lies inside the rect, edges included. */
    public static boolean s(RectBounds rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
