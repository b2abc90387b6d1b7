// Stand-in for Jetpack Compose's TraversableNode (library code that cannot be had here).
package unnamed;

public interface TraversableNode {
}
