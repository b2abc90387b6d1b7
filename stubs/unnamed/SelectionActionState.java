// Stand-in for Jetpack Compose's CoreTextField selection state (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** What the semantics setSelection action reads and edits. */
public final class SelectionActionState {
    public TextFieldValue value;
    public final ValueSink valueSink;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final SelectionUi selectionUi = new SelectionUi();

    public SelectionActionState(TextFieldValue value, Function1 onValueChange, boolean enabled, OffsetMapping mapping) {
        this.value = value;
        this.valueSink = new ValueSink(onValueChange);
        this.enabled = enabled;
        this.offsetMapping = mapping;
    }

    /** The field state's value callback. */
    public static final class ValueSink {
        public final Function1 onValueChange;

        public ValueSink(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    /** The selection manager's toolbar and handle state. */
    public static final class SelectionUi {
        public boolean showFloatingToolbar;
        public HandleState handleState = HandleState.None;

        /** Shows or hides the floating toolbar. */
        public void setShowFloatingToolbar(boolean show) {
            showFloatingToolbar = show;
        }

        /** Sets the handle state. */
        public void setHandleState(HandleState state) {
            handleState = state;
        }

        /** Enters selection mode: selection handles, and the toolbar when asked. */
        public void enterSelectionMode(boolean showToolbar) {
            showFloatingToolbar = showToolbar;
            handleState = HandleState.Selection;
        }
    }
}
