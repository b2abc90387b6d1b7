// Stand-in for Jetpack Compose's InputMethodManager access (library code that cannot be had here).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.LazyKt;

/** A view and a kotlin.Lazy of its InputMethodManager (imm). */
public final class InputMethodManagerImpl {
    public final Object view;
    public final Object imm;

    public InputMethodManagerImpl(View view) {
        this.view = view;
        this.imm = LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
