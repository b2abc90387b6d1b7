// Stand-in for Jetpack Compose's API 34 CursorAnchorInfo helper (library code that cannot be had here).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class wa {
    private wa() {
    }

    public static CursorAnchorInfo.Builder q(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
