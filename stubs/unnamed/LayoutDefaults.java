// Stand-in for Jetpack Compose's text LayoutCompat defaults (library code that cannot be had here).
package unnamed;

public final class LayoutDefaults {
    public static final LayoutConfig DEFAULT = new LayoutConfig();

    private LayoutDefaults() {
    }
}
