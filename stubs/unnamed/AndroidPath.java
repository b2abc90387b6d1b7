// Stand-in for Jetpack Compose's AndroidPath (library code that cannot be had here).
package unnamed;

import android.graphics.Path;

/** A Compose path around an android.graphics.Path. */
public final class AndroidPath {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
