// Stand-in for Jetpack Compose's measure scope (library code that cannot be had here).
package unnamed;

public final class LayoutMeasureScope {
}
