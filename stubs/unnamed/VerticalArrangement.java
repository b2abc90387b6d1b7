// Stand-in for Jetpack Compose's Arrangement.Vertical (library code that cannot be had here).
package unnamed;

public interface VerticalArrangement {
}
