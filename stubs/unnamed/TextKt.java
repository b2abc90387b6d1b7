// Stand-in for Jetpack Compose material3's Text composable (library code that cannot be had here).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Records a "text" leaf. Defaults mask: bit1 modifier, bit2 color (unspecified), bit12 overflow (1 = clip),
     * bit13 softWrap (true), bit14 maxLines (unbounded), bit15 minLines (1), bit17 style. An unspecified colour
     * falls back to the style's. Overflow 2 is ellipsis. fontSize/letterSpacing/lineHeight 0L mean unspecified.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object unused, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer c, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        if ((defaults & 4) != 0) {
            color = ColorValue.UNSPECIFIED;
        }
        if ((defaults & 1 << 12) != 0) {
            overflow = 1;
        }
        if ((defaults & 1 << 14) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 1 << 17) != 0) {
            style = null;
        }
        if (color == ColorValue.UNSPECIFIED && style != null) {
            color = style.color;
        }
        LayoutNode node = c.leaf("text", text, modifier, null);
        node.attrs.put("color", ColorValue.format(color));
        if (style != null) {
            node.attrs.put("style", style.name);
        }
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            node.attrs.put("maxLines", maxLines);
        }
        if (overflow == 2) {
            node.attrs.put("overflow", "ellipsis");
        }
    }
}
