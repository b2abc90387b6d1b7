// Stand-in for Jetpack Compose's node id/key (library code that cannot be had here).
package unnamed;

/** A node id, compared by identity. */
public final class NodeId {
}
