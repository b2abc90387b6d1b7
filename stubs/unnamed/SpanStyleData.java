// Stand-in for Jetpack Compose's SpanStyle font fields (library code that cannot be had here).
package unnamed;

/** A span style's font; each field may be null (unset). */
public final class SpanStyleData {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyleData(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
