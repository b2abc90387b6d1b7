// Stand-in for Jetpack Compose's Rect.toAndroidRectF (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;

public final class v56 {
    private v56() {
    }

    public static RectF b0(RectBounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
