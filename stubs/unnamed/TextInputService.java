// Stand-in for Jetpack Compose's TextInputService (library code that cannot be had here).
package unnamed;

/** The keyboard input service: remembers the value and options of the open session, if any. */
public final class TextInputService {
    public TextFieldValue value;
    public ImeOptions options;

    public void startInput(TextFieldValue value, ImeOptions options) {
        this.value = value;
        this.options = options;
    }

    public void stopInput() {
        value = null;
        options = null;
    }
}
