// Stand-in for Jetpack Compose's TextFieldValue (library code that cannot be had here).
package unnamed;

/** A text field's text, selection (packed range) and composition (boxed range, null when none). */
public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
