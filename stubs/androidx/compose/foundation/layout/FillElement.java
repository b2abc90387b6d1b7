// Stand-in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxHeight; library code that cannot be had here).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final String name;
    public final float fraction;

    public FillElement(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String describe() {
        return fraction == 1.0F ? name : name + "(" + fraction + ")";
    }
}
