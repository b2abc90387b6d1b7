// Stand-in for Jetpack Compose's ColorFilter (library code that cannot be had here).
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterSpec {
    public final ColorFilter filter;

    public ColorFilterSpec(ColorFilter filter) {
        this.filter = filter;
    }
}
