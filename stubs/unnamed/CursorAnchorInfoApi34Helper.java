// Stand-in for Jetpack Compose's API 34 CursorAnchorInfo helper (library code that cannot be had here).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34Helper {
    private CursorAnchorInfoApi34Helper() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
