// Stand-in for Jetpack Compose's node property setters (library code that cannot be had here).
package unnamed;

/** Writes one property of a node: 0 measure policy, 1 locals, 2 composite key hash, 3 modifier. */
public final class NodeSetter {
    final int what;

    NodeSetter(int what) {
        this.what = what;
    }

    void apply(LayoutNode node, Object value) {
        switch (what) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = (CompositionLocalMap) value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
        }
    }
}
