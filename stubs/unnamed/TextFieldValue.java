// Stand-in for Jetpack Compose's TextFieldValue (library code that cannot be had here).
package unnamed;

/** A text field's text, selection (packed range) and composition (boxed range, null when none). */
public final class TextFieldValue {
    public final TextContent annotatedString;
    public final long selection;
    public final TextRanges composition;

    public TextFieldValue(TextContent annotatedString, long selection, TextRanges composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
