// Stand-in for Jetpack Compose's BlendMode (library code that cannot be had here).
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeSpec {
    public final BlendMode mode;

    public BlendModeSpec(BlendMode mode) {
        this.mode = mode;
    }
}
