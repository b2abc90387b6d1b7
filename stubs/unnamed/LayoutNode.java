// Stand-in for Jetpack Compose's LayoutNode (library code that cannot be had here).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** One recorded UI node: what it is, its text or label, its attributes, what pressing it does. */
public final class LayoutNode {
    public String kind;
    public String label;
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    /** F0 to press, or F1 taking the new text of a text field. */
    public Object action;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The recorded kind, else the layout its measure policy names (Row, Column, Box). */
    public String kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy != null ? measurePolicy.toString() : "node";
    }

    /** The F0 that pressing this node runs: its own action, else its modifier's clickable. */
    public Object clickAction() {
        return action != null && !(action instanceof Function1) ? action : modifier.clickAction();
    }

    /** The first node in pre-order whose label equals label, or null. */
    public LayoutNode find(String label) {
        if (label.equals(this.label)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line per node, two spaces per depth: kind "label" {attrs} modifiers (click)/(input). */
    public void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind());
        if (label != null) {
            out.append(" \"").append(label).append('"');
        }
        if (!attrs.isEmpty()) {
            out.append(' ').append(attrs);
        }
        String described = modifier.describe();
        if (!described.isEmpty()) {
            out.append(' ').append(described);
        }
        if (action instanceof Function1) {
            out.append(" (input)");
        } else if (clickAction() != null) {
            out.append(" (click)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
