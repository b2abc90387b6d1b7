// Stand-in for Jetpack Compose material3's NavigationBarItemDefaults (library code that cannot be had here).
package unnamed;

public final class NavigationBarItemDefaults {
    private NavigationBarItemDefaults() {
    }

    /** The default item colours of a colour scheme; disabled colours are onSurface at 38%. */
    public static NavigationBarItemColors colors(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        return new NavigationBarItemColors(scheme.onSecondaryContainer, scheme.onSurface, scheme.secondaryContainer,
                scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled);
    }
}
