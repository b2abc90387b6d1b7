// Stand-in for Jetpack Compose's LayoutNode constructor reference (library code that cannot be had here).
package unnamed;

public final class NodeFactory {
    NodeFactory() {
    }

    LayoutNode create() {
        return new LayoutNode();
    }
}
