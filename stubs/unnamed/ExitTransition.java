// Stand-in for Jetpack Compose's ExitTransition (library code that cannot be had here).
package unnamed;

public final class ExitTransition {
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }

    // plus: both transitions run together.
    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
