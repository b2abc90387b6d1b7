// Stand-in for Jetpack Compose's radial gradient brush (library code that cannot be had here).
package unnamed;

import android.graphics.Shader;
import java.util.List;

/** A glow centred on center: the colours run from the centre out to radius. */
public final class RadialGradient extends ShaderBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        return new android.graphics.RadialGradient(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), radius, argbs(colors), null, Shader.TileMode.CLAMP);
    }

    @Override
    public String toString() {
        return "radial(" + colors + " center=" + DrawScope.offset(center) + " radius=" + radius + ")";
    }
}
