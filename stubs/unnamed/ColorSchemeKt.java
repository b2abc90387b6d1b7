// Stand-in for Jetpack Compose material3's LocalColorScheme (library code that cannot be had here).
package unnamed;

public final class ColorSchemeKt {
    /** The colour scheme local; without a provider it is the default ColorScheme scheme. */
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(ColorScheme::new);

    private ColorSchemeKt() {
    }
}
