// Stand-in for Jetpack Compose's Alignment.Vertical (library code that cannot be had here).
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
