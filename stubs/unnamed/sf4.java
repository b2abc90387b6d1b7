// Stand-in for Jetpack Compose material3's NavigationBarItemDefaults (library code that cannot be had here).
package unnamed;

public final class sf4 {
    private sf4() {
    }

    /** The default item colours of a colour scheme; disabled colours are onSurface at 38%. */
    public static cj2 x(h60 scheme) {
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        return new cj2(scheme.onSecondaryContainer, scheme.onSurface, scheme.secondaryContainer,
                scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled);
    }
}
