// Stand-in for Jetpack Compose's CoreTextField input-session helpers (library code that cannot be had here).
package unnamed;

/** startInputSession / endInputSession of a text field. */
public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    /** Opens an input session for the field's value and records it on the state. */
    public static void startInputSession(TextInputService service, LegacyTextFieldState state, TextFieldValue value,
            ImeOptions options, OffsetMapping mapping) {
        service.startInput(value, options);
        state.session = service;
    }

    /** Closes the field's input session, if one is open. */
    public static void endInputSession(LegacyTextFieldState state) {
        TextInputService session = state.session;
        if (session != null) {
            session.stopInput();
            state.session = null;
        }
    }
}
