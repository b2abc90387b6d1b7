// Stand-in for Jetpack Compose's ComposeUiNode.Companion (library code that cannot be had here).
package unnamed;

/** The node factory and the four setters of the inlined Layout protocol. */
public final class ComposeUiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);

    ComposeUiNodeCompanion() {
    }
}
