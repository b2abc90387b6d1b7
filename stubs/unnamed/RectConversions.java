// Stand-in for Jetpack Compose's Rect.toAndroidRectF (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toAndroidRectF(RectBounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
