// Stand-in for Jetpack Compose's obfuscated Modifier.background and Modifier.clickable (library code that cannot be had here).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.DescribedModifier;
import unnamed.Modifier;
import unnamed.Shape;

public final class a {
    private a() {
    }

    // background(color, shape); color is a packed Compose colour whose high 32 bits hold the sRGB ARGB.
    public static Modifier b(Modifier m, long color, Shape shape) {
        return m.then(new DescribedModifier(String.format("background(#%08X, %s)", color >>> 32, shape)));
    }

    // clickable. Bit 0 of defaults set: enabled is true; bit 1 set: no click label.
    public static Modifier d(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return m.then(new ClickableElement(onClick, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel));
    }
}
