// Stand-in for Jetpack Compose's Arrangement.Horizontal (library code that cannot be had here).
package unnamed;

public interface HorizontalArrangement {
}
