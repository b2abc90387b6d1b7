// Stand-in for Jetpack Compose's BringIntoViewRequester (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;

/** Receives bring-into-view requests; the latest one is kept for the scrolling parent. */
public final class AnimationFactory {
    public RectF lastRequest;

    public void bringIntoView(RectF rect) {
        lastRequest = rect;
    }
}
