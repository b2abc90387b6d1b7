// Stand-in for Jetpack Compose's FocusState (library code that cannot be had here).
package unnamed;

/** A focus change: whether the field is focused now. */
public final class FocusState {
    public final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
