// Stand-in for Jetpack Compose's ComposeUiNode companion holder (library code that cannot be had here).
package unnamed;

public final class NodeCompanion {
    public static final ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();

    private NodeCompanion() {
    }
}
