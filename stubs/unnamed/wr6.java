// Stand-in for Jetpack Compose's InputMethodManager access (library code that cannot be had here).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.LazyKt;

/** A view (w) and a kotlin.Lazy of its InputMethodManager (x). */
public final class wr6 {
    public final Object w;
    public final Object x;

    public wr6(View view) {
        this.w = view;
        this.x = LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
