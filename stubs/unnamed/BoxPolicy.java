// Stand-in for Jetpack Compose's Box measure policy; it marks a recorded node as a Box (library code that cannot be had here).
package unnamed;

public final class BoxPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
