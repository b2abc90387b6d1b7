// Stand-in for Jetpack Compose's Box maybeCachedBoxMeasurePolicy (library code that cannot be had here).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(BoxAlign align, boolean propagateMinConstraints) {
        return new BoxPolicy(align, propagateMinConstraints);
    }
}
