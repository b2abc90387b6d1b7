// Stand-in for Jetpack Compose's columnMeasurePolicy (library code that cannot be had here).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arr, HorizontalAlignment align, Composer c, int changed) {
        return new ColumnMeasurePolicy(arr, align);
    }
}
