/*
 * Handles focus events for a legacy text field and does work only when the reported focus differs
 * from the state's stored focus. It first records the new focus, then ends the input session, or
 * starts one when the field is now focused and editable. On gaining focus it launches a coroutine
 * that brings the selection end into view, but only once a text layout exists. On losing focus it
 * clears the selection. value and offsetMapping are fixed at construction, so the session starts
 * with the value from the composition that built this handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FocusChangeHandler implements Function1 {
    public final LegacyTextFieldState state;
    public final boolean editable;
    public final TextInputService textInputService;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final TextFieldSelectionManager manager;
    public final CoroutineScope scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public FocusChangeHandler(LegacyTextFieldState state, boolean editable, TextInputService textInputService, TextFieldValue value,
            ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager manager, CoroutineScope scope,
            BringIntoViewRequester bringIntoViewRequester) {
        this.state = state;
        this.editable = editable;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object event) {
        FocusState focusState = (FocusState) event;
        LegacyTextFieldState state = this.state;
        // A repeated event, such as focused while already focused, falls through and does nothing.
        if (state.hasFocus() != focusState.isFocused()) {
            // This must be set before endSession is computed, because state.hasFocus() reads it.
            // Gaining focus on an editable field makes hasFocus() true and endSession false, so a
            // session starts.
            state.hasFocusState.setValue(focusState.isFocused());
            // Only a newly focused, editable field starts an input session; anything else ends it.
            boolean endSession = !state.hasFocus() || !this.editable;
            TextFieldValue value = this.value;
            OffsetMapping offsetMapping = this.offsetMapping;
            if (endSession) {
                CoreTextFieldKt.endInputSession(state);
            } else {
                CoreTextFieldKt.startInputSession(this.textInputService, state, value, this.imeOptions, offsetMapping);
            }
            if (focusState.isFocused()) {
                TextLayoutResultProxy layoutResult = state.layoutResult();
                // With no layout yet, for example before the first measure, there is nothing to
                // scroll to and the step is skipped.
                if (layoutResult != null) {
                    // Fire-and-forget in the captured scope; the handler returns without waiting
                    // for the scroll.
                    CoroutineLauncher.launch(this.scope, null, new BringSelectionEndIntoView(this.bringIntoViewRequester, value, state, layoutResult,
                            offsetMapping, null, 3), 3);
                }
            }
            if (!focusState.isFocused()) {
                // Losing focus always drops the selection, whether or not the field is editable.
                this.manager.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
