/*
 * Defines the app's shared text styles as constants, each built once by one private factory from a
 * name, a font size, a weight and a line height.
 */
package unnamed;

// The app's typography: name, size and line height in sp, weight.
public final class TextStyles {
    public static final TextStyle headline = style("headline", 24, FontWeight.bold, 32);
    public static final TextStyle title = style("title", 18, FontWeight.bold, 24);
    public static final TextStyle subtitle = style("subtitle", 16, FontWeight.bold, 22);
    public static final TextStyle body = style("body", 14, FontWeight.normal, 20);
    public static final TextStyle label = style("label", 13, FontWeight.normal, 18);
    /**
     * The upper-case constants are built by the same factory as the lower-case ones and differ
     * only in their numbers.
     */
    public static final TextStyle CAPTION = style("caption", 12, FontWeight.normal, 16);
    // The base the score number is copied from.
    public static final TextStyle BASE = style("base", 14, FontWeight.bold, 20);
    public static final TextStyle LABEL_STYLE = style("labelStyle", 15, FontWeight.bold, 20);
    public static final TextStyle TITLE_STYLE = style("titleStyle", 13, FontWeight.normal, 18);
    public static final TextStyle VALUE_STYLE = style("valueStyle", 28, FontWeight.bold, 34);

    private TextStyles() {
    }

    /**
     * Both numbers go through TextUnitKt.sp, so headline gives 24 sp text on 32 sp lines. The name
     * goes unchanged into TextStyle.
     */
    private static TextStyle style(String name, int sp, FontWeight weight, int lineHeight) {
        return new TextStyle(name, TextUnitKt.sp(sp), weight, TextUnitKt.sp(lineHeight));
    }
}
