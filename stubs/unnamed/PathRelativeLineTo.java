// Stand-in for Jetpack Compose's PathNode.RelativeLineTo (library code that cannot be had here).
package unnamed;

public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
