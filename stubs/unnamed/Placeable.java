// Stand-in for Jetpack Compose's Placeable, a measured child (library code that cannot be had here).
package unnamed;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
