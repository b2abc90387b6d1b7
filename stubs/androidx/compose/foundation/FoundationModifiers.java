// Stand-in for Jetpack Compose's Modifier.background and Modifier.clickable (library code that cannot be had here).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableElement;
import unnamed.ColorValue;
import unnamed.DescribedModifier;
import unnamed.Modifier;
import unnamed.Shape;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    // background(color, shape)
    public static Modifier background(Modifier m, long color, Shape shape) {
        return m.then(new DescribedModifier("background(" + ColorValue.format(color) + ", " + shape + ")"));
    }

    // clickable. Bit 0 of defaults set: enabled is true; bit 1 set: no click label.
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return m.then(new ClickableElement(onClick, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel));
    }
}
