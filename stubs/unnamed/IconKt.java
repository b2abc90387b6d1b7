// Stand-in for Jetpack Compose material3's Icon composable (library code that cannot be had here).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** Records an "icon" leaf labelled with its content description, with the icon name and the tint. */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer c,
            int changed, int defaults) {
        LayoutNode node = c.leaf("icon", contentDescription, modifier, null);
        node.attrs.put("icon", icon.name);
        node.attrs.put("tint", ColorValue.format(tint));
    }
}
