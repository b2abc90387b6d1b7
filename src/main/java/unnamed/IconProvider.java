/*
 * Hands out vector icons by name through cached, which builds an icon on the first request for a
 * name and returns that same instance on every later request. The named accessors and iconFor only
 * choose the key string. iconFor maps each security category to a key, and any category without
 * its own case falls to the keyboard key.
 */
package unnamed;

import java.util.HashMap;

// The app's own icons, each built once with VectorIconBuilder and cached under its Material icon name.
// Placeholder art: every icon is one plain filled square.
public final class IconProvider {
    /**
     * Static and filled lazily by cached; entries are never removed, so each name is built at most
     * once per process.
     */
    private static final HashMap<String, ImageVector> cache = new HashMap<>();

    private IconProvider() {
    }

    public static ImageVector info() {
        return cached("Filled.Info");
    }

    public static ImageVector bannerIcon() {
        return cached("Filled.BarChart");
    }

    public static ImageVector close() {
        return cached("Filled.Close");
    }

    public static ImageVector deleteIcon() {
        return cached("Filled.Delete");
    }

    public static ImageVector lockIcon() {
        return cached("Filled.Lock");
    }

    // One icon per kind of security check.
    public static ImageVector iconFor(CategoryType category) {
        // Switching on a null category throws NullPointerException before any case is tried.
        switch (category) {
            case DEVICE:
                return cached("Filled.PhoneAndroid");
            case INSTALLERS:
                return cached("Filled.GetApp");
            case OVERLAY:
                return cached("Filled.Layers");
            case ACCESSIBILITY:
                return cached("Filled.Accessibility");
            case NOTIFICATIONS:
                return cached("Filled.Notifications");
            case ADMINS:
                return cached("Filled.AdminPanelSettings");
            // Catches every remaining CategoryType constant, not just a keyboard category.
            default:
                return cached("Filled.Keyboard");
        }
    }

    static ImageVector cached(String name) {
        ImageVector icon = cache.get(name);
        if (icon == null) {
            // An outline from (4,4) to (20,20), a 16-unit square inset by 4 on each side of the
            // 24-unit viewport.
            PathBuilder builder = new PathBuilder();
            builder.moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close();
            // The name passed here is the cache key, so every icon carries its key as its name.
            VectorIconBuilder iconBuilder = new VectorIconBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            VectorIconBuilder.addPath(iconBuilder, builder.nodes, new SolidBrush(ColorValue.BLACK));
            icon = iconBuilder.build();
            // Stored only after build succeeds, so a failed build leaves no entry and the next
            // call tries again.
            cache.put(name, icon);
        }
        return icon;
    }
}
