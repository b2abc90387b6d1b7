// Stand-in for Jetpack Compose's two-axis Alignment (library code that cannot be had here).
package unnamed;

public final class BoxAlign {
    public final String name;

    public BoxAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
