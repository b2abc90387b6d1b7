// Stand-in for Jetpack Compose's PathNode.LineTo (library code that cannot be had here).
package unnamed;

public final class PathLineTo extends PathNode {
    public PathLineTo(float x, float y) {
        super('L', x, y);
    }
}
