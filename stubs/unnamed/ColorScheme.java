// Stand-in for Jetpack Compose material3's ColorScheme (library code that cannot be had here).
package unnamed;

/** The colour roles that navigation items read, as packed colours (Material 3 baseline light). */
public final class ColorScheme {
    public final long onSecondaryContainer = 0xFF1D192BL << 32;
    public final long onSurface = 0xFF1C1B1FL << 32;
    public final long secondaryContainer = 0xFFE8DEF8L << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
}
