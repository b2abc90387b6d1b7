// Stand-in for Jetpack Compose's ExitTransition (library code that cannot be had here).
package unnamed;

public final class ExitTransition {
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    // Both transitions run together.
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
