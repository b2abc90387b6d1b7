// Stand-in for Jetpack Compose's text LayoutCompat settings (library code that cannot be had here).
package unnamed;

/** The default text-layout settings; none is read beyond the default instance. */
public final class LayoutConfig {
}
