// Stand-in for Jetpack Compose material3's NavigationBarItem (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /**
     * Records a selectable "tab" node that onClick presses, holding its icon and label content. The two
     * unnamed flags (enabled and alwaysShowLabel in the library's order) are not used by the stand-in.
     */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, ComposableContent icon,
            Modifier modifier, boolean flag5, ComposableContent label, boolean flag7, NavigationBarItemColors colors, Composer c, int changed) {
        LayoutNode node = c.openNode("tab", null, modifier);
        node.action = onClick;
        node.attrs.put("selected", selected);
        node.attrs.put("color", ColorValue.format(selected ? colors.selectedTextColor : colors.unselectedTextColor));
        icon.invoke(scope, c, 0);
        label.invoke(scope, c, 0);
        c.closeNode();
    }
}
