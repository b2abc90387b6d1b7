// Stand-in for Jetpack Compose's Modifier.graphicsLayer (library code that cannot be had here).
package androidx.compose.ui.graphics;

import unnamed.DescribedModifier;
import unnamed.Modifier;
import unnamed.Shape;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    // graphicsLayer; only rotationZ (parameter 8, mask bit 0x100) is kept by the callers.
    public static Modifier graphicsLayer(Modifier m, float scale, float rotationZ, Shape shape, int defaults) {
        return (defaults & 0x100) != 0 ? m : m.then(new DescribedModifier("rotate(" + rotationZ + ")"));
    }
}
