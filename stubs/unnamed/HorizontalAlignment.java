// Stand-in for Jetpack Compose's Alignment.Horizontal (library code that cannot be had here).
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
