package unnamed;

// The app's typography: name, size and line height in sp, weight.
public final class TextStyles {
    public static final TextStyleHolder headline = style("headline", 24, FontWeightValue.bold, 32);
    public static final TextStyleHolder title = style("title", 18, FontWeightValue.bold, 24);
    public static final TextStyleHolder subtitle = style("subtitle", 16, FontWeightValue.bold, 22);
    public static final TextStyleHolder body = style("body", 14, FontWeightValue.normal, 20);
    public static final TextStyleHolder label = style("label", 13, FontWeightValue.normal, 18);
    public static final TextStyleHolder CAPTION = style("caption", 12, FontWeightValue.normal, 16);
    // The base the score number is copied from.
    public static final TextStyleHolder BASE = style("base", 14, FontWeightValue.bold, 20);
    public static final TextStyleHolder LABEL_STYLE = style("labelStyle", 15, FontWeightValue.bold, 20);
    public static final TextStyleHolder TITLE_STYLE = style("titleStyle", 13, FontWeightValue.normal, 18);
    public static final TextStyleHolder VALUE_STYLE = style("valueStyle", 28, FontWeightValue.bold, 34);

    private TextStyles() {
    }

    private static TextStyleHolder style(String name, int sp, FontWeightValue weight, int lineHeight) {
        return new TextStyleHolder(name, TextUnits.sp(sp), weight, TextUnits.sp(lineHeight));
    }
}
