// Stand-in for Jetpack Compose's layout owner (library code that cannot be had here).
package unnamed;

public final class LayoutOwner {
}
