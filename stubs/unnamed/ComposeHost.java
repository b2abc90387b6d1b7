// Stand-in for a Compose host view (ComposeView/Recomposer) that runs the stand-in Composer (library code that cannot be had here).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable content (F2 of composer and changed flags) into a LayoutNode tree, prints the tree,
 * and presses or types into its nodes. compose() must be called for the first pass.
 */
public final class ComposeHost {
    private final Function2 content;
    private final LayoutNode root = new LayoutNode();
    private final Composer composer;

    public ComposeHost(Context context, Function2 content) {
        this.content = content;
        this.composer = new Composer(context, root);
        root.kind = "root";
    }

    /** Recomposes everything. */
    public void compose() {
        composer.compose(content);
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** Presses the nearest clickable node at or above the first node labelled label, then recomposes. */
    public boolean click(String label) {
        Object action = clickTarget(root, label, null);
        if (action == null) {
            return false;
        }
        ((Function0) action).invoke();
        compose();
        return true;
    }

    private static Object clickTarget(LayoutNode node, String label, Object nearest) {
        Object own = node.clickAction();
        if (own != null) {
            nearest = own;
        }
        if (nearest != null && label.equals(node.label)) {
            return nearest;
        }
        for (LayoutNode child : node.children) {
            Object found = clickTarget(child, label, nearest);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types value into the text field labelled label, then recomposes. */
    public boolean type(String label, String value) {
        LayoutNode field = root.find(label);
        if (field == null || !(field.action instanceof Function1)) {
            return false;
        }
        ((Function1) field.action).invoke(value);
        compose();
        return true;
    }
}
