// Stand-in for Jetpack Compose's CoreTextField selection state (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the semantics setSelection action reads and edits: value M, sink N, enabled O, mapping P, selection UI Q. */
public final class bf0 {
    public TextFieldValue M;
    public final ValueSink N;
    public final boolean O;
    public final OffsetMapping P;
    public final SelectionUi Q = new SelectionUi();

    public bf0(TextFieldValue value, Function1 onValueChange, boolean enabled, OffsetMapping mapping) {
        this.M = value;
        this.N = new ValueSink(onValueChange);
        this.O = enabled;
        this.P = mapping;
    }

    /** The field state's value callback (v = onValueChange). */
    public static final class ValueSink {
        public final Function1 v;

        public ValueSink(Function1 v) {
            this.v = v;
        }
    }

    /** The selection manager's toolbar and handle state. */
    public static final class SelectionUi {
        public boolean showFloatingToolbar;
        public wc1 handleState = wc1.None;

        /** Shows or hides the floating toolbar. */
        public void s(boolean show) {
            showFloatingToolbar = show;
        }

        /** Sets the handle state. */
        public void p(wc1 state) {
            handleState = state;
        }

        /** Enters selection mode: selection handles, and the toolbar when asked. */
        public void h(boolean showToolbar) {
            showFloatingToolbar = showToolbar;
            handleState = wc1.Selection;
        }
    }
}
