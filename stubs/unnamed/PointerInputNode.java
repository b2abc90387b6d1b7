// Stand-in for Jetpack Compose's pointer-input vector element (library code that cannot be had here).
package unnamed;

public final class PointerInputNode {
}
