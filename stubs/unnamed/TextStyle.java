// Stand-in for Jetpack Compose's TextStyle (library code that cannot be had here).
package unnamed;

/** A text style: packed colour (16L = unspecified), packed sp sizes (0L = unspecified), weight, and a name for dumps. */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;
    public final String name;

    /** For the app's typography: an unspecified colour. */
    public TextStyle(String name, long fontSize, FontWeight fontWeight, long lineHeight) {
        this(name, ColorValue.UNSPECIFIED, fontSize, fontWeight, lineHeight);
    }

    private TextStyle(String name, long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy: each field whose defaults-mask bit is clear takes the given value (bit0 color, bit1 fontSize,
     * bit2 fontWeight, bit17 lineHeight); the rest keep base's. The font style, letter spacing and p7/p8 are not kept.
     */
    public static TextStyle copyOf(TextStyle base, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object p7, Object p8, int defaults) {
        return new TextStyle(base.name,
                (defaults & 1) != 0 ? base.color : color,
                (defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight,
                (defaults & 1 << 17) != 0 ? base.lineHeight : lineHeight);
    }

    @Override
    public String toString() {
        return name;
    }
}
