// Stand-in for Jetpack Compose's ImageVector.Builder (library code that cannot be had here).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects an icon's paths and builds the ImageVector. Tint and blend mode are not kept (icons are tinted where drawn). */
public final class VectorIconBuilder {
    private final String name;
    private final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    private final boolean autoMirror;
    private final ArrayList<ImageVector.PathData> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    public static VectorIconBuilder addPath(VectorIconBuilder b, List nodes, Brush fill) {
        b.paths.add(new ImageVector.PathData(Collections.unmodifiableList(new ArrayList<PathNode>(nodes)), fill));
        return b;
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror,
                Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
