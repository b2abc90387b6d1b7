// Stand-in for Jetpack Compose's PathNode.MoveTo (library code that cannot be had here).
package unnamed;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
