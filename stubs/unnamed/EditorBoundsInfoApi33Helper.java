// Stand-in for Jetpack Compose's API 33 EditorBoundsInfo helper (library code that cannot be had here).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoApi33Helper {
    private EditorBoundsInfoApi33Helper() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
