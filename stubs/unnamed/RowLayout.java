// Stand-in for Jetpack Compose's rowMeasurePolicy (library code that cannot be had here).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arr, VerticalAlignment align, Composer c, int changed) {
        return new RowMeasurePolicy(arr, align);
    }
}
