// Stand-in for Jetpack Compose's AndroidComposeView (platform view) (library code that cannot be had here).
package unnamed;

import android.view.View;

public final class AndroidComposeView {
    public final View view;

    public AndroidComposeView(View view) {
        this.view = view;
    }

    /** localToScreen: multiplies the 4x4 matrix (row-vector order) by the view's on-screen translation. */
    public void localToScreen(float[] m) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        for (int row = 0; row < 4; row++) {
            float w = m[row * 4 + 3];
            m[row * 4] += w * location[0];
            m[row * 4 + 1] += w * location[1];
        }
    }
}
