// Stand-in for Jetpack Compose's Measurable (library code that cannot be had here).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
