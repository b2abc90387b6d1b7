// Stand-in for Jetpack Compose's ShaderBrush (library code that cannot be had here).
package unnamed;

import android.graphics.Shader;

/** A brush that paints with a shader made for a packed (width, height) size. */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    /** The argb ints of a list of ColorValue, for the android gradient shaders. */
    static int[] argbs(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return out;
    }
}
