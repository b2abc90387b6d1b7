// Stand-in for Jetpack Compose's obfuscated size modifiers (SizeKt; library code that cannot be had here).
package androidx.compose.foundation.layout;

import unnamed.DescribedModifier;
import unnamed.Modifier;

public final class c {
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0F);
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0F);

    private c() {
    }

    // height
    public static Modifier b(Modifier m, float height) {
        return m.then(new DescribedModifier("height(" + height + ")"));
    }

    // size
    public static Modifier f(Modifier m, float size) {
        return m.then(new DescribedModifier("size(" + size + ")"));
    }

    // width, on the empty modifier
    public static Modifier i(float width) {
        return new DescribedModifier("width(" + width + ")");
    }

    // fillMaxWidth(fraction) on the empty modifier. Bit 0 of defaults set: the fraction is 1.
    public static Modifier d(int defaults, float fraction) {
        return (defaults & 1) != 0 ? a : new FillElement("fillMaxWidth", fraction);
    }
}
