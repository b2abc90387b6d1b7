// Stand-in for Jetpack Compose's BringIntoViewRequester (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;

/** Receives bring-into-view requests; no scrolling parent here acts on them. */
public final class BringIntoViewRequester {
    public void bringIntoView(RectF rect) {
    }
}
