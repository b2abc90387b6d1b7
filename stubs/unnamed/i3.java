// Stand-in for Jetpack Compose's API 33 EditorBoundsInfo helper (library code that cannot be had here).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class i3 {
    private i3() {
    }

    public static EditorBoundsInfo.Builder k() {
        return new EditorBoundsInfo.Builder();
    }
}
