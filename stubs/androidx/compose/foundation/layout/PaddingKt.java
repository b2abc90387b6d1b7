// Stand-in for Jetpack Compose's padding modifiers (PaddingKt, IntrinsicKt; library code that cannot be had here).
package androidx.compose.foundation.layout;

import unnamed.DescribedModifier;
import unnamed.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    // padding(start, top, end, bottom). Bit i of defaults set: parameter i is 0.
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    // padding(horizontal, vertical). Bit i of defaults set: parameter i is 0.
    public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    // padding(horizontal, vertical)
    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    // height(IntrinsicSize.Min)
    public static Modifier heightIntrinsicMin(Modifier m) {
        return m.then(new DescribedModifier("height(IntrinsicSize.Min)"));
    }

    private static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new DescribedModifier("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }
}
