// Stand-in for Jetpack Compose's TextFieldSelectionManager (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Owns a text field's selection; deselect collapses it when the field loses focus. */
public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public final Function1 onValueChange;

    public TextFieldSelectionManager(TextFieldValue value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** Collapses the selection to its max and reports the new value. */
    public void deselect(Object position) {
        TextFieldValue v = value;
        int end = TextRange.max(v.selection);
        if (TextRange.min(v.selection) == end) {
            return;
        }
        value = new TextFieldValue(v.annotatedString, TextRangeKt.TextRange(end, end), v.composition);
        onValueChange.invoke(value);
    }
}
