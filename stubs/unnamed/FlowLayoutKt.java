// Stand-in for Jetpack Compose's FlowRow (library code that cannot be had here).
package unnamed;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    // FlowRow. Bit i of defaults set: parameter i (modifier, horizontal, vertical, ...) takes its default.
    public static void FlowRow(Modifier m, HorizontalArrangement h, VerticalArrangement v, Object p3, int maxItemsInEachRow,
            int maxLines, ComposableContent content, Composer c, int changed, int defaults) {
        Modifier modifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : m;
        HorizontalArrangement horizontal = (defaults & 2) != 0 ? Arrangement.Start : h;
        VerticalArrangement vertical = (defaults & 4) != 0 ? Arrangement.Top : v;
        c.openNode("FlowRow(" + horizontal + ", " + vertical + ")", null, modifier);
        content.invoke(new FlowRowScope(), c, 0);
        c.closeNode();
    }
}
