// Stand-in for Jetpack Compose's EnterTransition (library code that cannot be had here).
package unnamed;

public final class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }

    // Both transitions run together.
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
