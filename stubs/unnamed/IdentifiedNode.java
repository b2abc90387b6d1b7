// Stand-in for Jetpack Compose's traversable node carrying an id (library code that cannot be had here).
package unnamed;

public final class IdentifiedNode implements TraversableNode {
    public final NodeId id;

    public IdentifiedNode(NodeId id) {
        this.id = id;
    }
}
