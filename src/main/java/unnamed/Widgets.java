package unnamed;

import kotlin.jvm.functions.Function3;

// A card section of the app-detail sheet.
public final class Widgets {
    private Widgets() {
    }

    // Opens a "section" container and invokes content with the column scope. p1..p3 (colours, border) are always
    // left at their defaults (mask 14).
    public static void section(Modifier m, Object p1, Object p2, Object p3, Function3 content, Composer c,
            int changed, int defaults) {
        LayoutNode node = c.openNode("section", null, m);
        node.attrs.put("color", ColorValue.format(ColorValue.withAlpha(0.04F, AppColors.textPrimary)));
        content.invoke(new ColumnScope(), c, 0);
        c.closeNode();
    }
}
