// Stand-in for Jetpack Compose's ShaderBrush over a fixed shader (library code that cannot be had here).
package unnamed;

import android.graphics.Shader;

/** One shader shared by all paragraphs of a text; the size is ignored. */
public final class FixedShaderBrush extends ShaderBrush {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
