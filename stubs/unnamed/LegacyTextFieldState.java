// Stand-in for Jetpack Compose's LegacyTextFieldState (library code that cannot be had here).
package unnamed;

/** A text field's state: whether it has focus, its open input session and its current layout. */
public final class LegacyTextFieldState {
    public final MutableState hasFocusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** The input service while an input session is open, else null. */
    public TextInputService session;
    /** The text layout, null until the field is laid out. */
    public TextLayoutResultProxy layout;

    public boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public TextLayoutResultProxy layoutResult() {
        return layout;
    }
}
