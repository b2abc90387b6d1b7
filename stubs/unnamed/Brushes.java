// Stand-in for Jetpack Compose's Brush factory functions (library code that cannot be had here).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class Brushes {
    private Brushes() {
    }

    /** A vertical gradient of ColorValues from y = startY to y = endY (the tile mode is always clamp). */
    public static Brush linearGradient(List colors, float startY, float endY, int defaults) {
        return new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                return new LinearGradient(0f, startY, 0f, endY, argbs(colors), null, Shader.TileMode.CLAMP);
            }

            @Override
            public String toString() {
                return "vertical(" + colors + " " + startY + ".." + endY + ")";
            }
        };
    }
}
