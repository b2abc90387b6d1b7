// Stand-in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope.weight; library code that cannot be had here).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String describe() {
        return fill ? "weight(" + weight + ")" : "weight(" + weight + ", fill=false)";
    }
}
