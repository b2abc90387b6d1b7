// Stand-in for Jetpack Compose's ImageVector (library code that cannot be had here).
package unnamed;

import java.util.List;

/** An immutable icon: its name (what dumps show), sizes and filled paths. Made by VectorIconBuilder.build(). */
public final class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    public final List<PathData> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One path of the icon: its commands and its fill. */
    public static final class PathData {
        public final List<PathNode> nodes;
        public final Brush fill;

        PathData(List<PathNode> nodes, Brush fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
