// Stand-in for Jetpack Compose's size modifiers (SizeKt; library code that cannot be had here).
package androidx.compose.foundation.layout;

import unnamed.DescribedModifier;
import unnamed.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0F);
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1.0F);

    private SizeKt() {
    }

    // height
    public static Modifier height(Modifier m, float height) {
        return m.then(new DescribedModifier("height(" + height + ")"));
    }

    // size
    public static Modifier size(Modifier m, float size) {
        return m.then(new DescribedModifier("size(" + size + ")"));
    }

    // width, on the empty modifier
    public static Modifier width(float width) {
        return new DescribedModifier("width(" + width + ")");
    }

    // fillMaxWidth(fraction) on the empty modifier. Bit 0 of defaults set: the fraction is 1.
    public static Modifier fillMaxWidth(int defaults, float fraction) {
        return (defaults & 1) != 0 ? FillWholeMaxWidth : new FillElement("fillMaxWidth", fraction);
    }
}
