// Stand-in for Jetpack Compose's PathNode.Close (library code that cannot be had here).
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
