// Stand-in for Jetpack Compose's Path() factory (library code that cannot be had here).
package unnamed;

import android.graphics.Path;

public final class PathPool {
    private PathPool() {
    }

    public static AndroidPath obtain() {
        return new AndroidPath(new Path());
    }
}
