// Stand-in for Jetpack Compose's slot location (library code that cannot be had here).
package unnamed;

/** A group index, and the data slot index within it or null for the group's own entry. */
public final class Location {
    public final int x;
    public final Integer y;

    public Location(int x, Integer y) {
        this.x = x;
        this.y = y;
    }
}
