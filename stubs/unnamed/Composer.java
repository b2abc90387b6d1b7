// Stand-in for Jetpack Compose's Composer (library code that cannot be had here).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records a tree of groups (key, slots, children) and a tree of LayoutNodes. The next composition
 * matches old groups by position and key, so remembered values and nodes survive it.
 */
public final class Composer {

    /** One group of the slot table: a replace group or a node group. */
    static final class Group {
        final int key;
        final boolean isNode;
        LayoutNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** An open group: the new group, its matched old group and the cursors into the old one. */
    private static final class Frame {
        final Group group;
        final Group old;
        final long savedHash;
        final boolean savedInserting;
        LayoutNode savedParent;
        int childIndex;
        int slotIndex;

        Frame(Group group, Group old, long savedHash, boolean savedInserting) {
            this.group = group;
            this.old = old;
            this.savedHash = savedHash;
            this.savedInserting = savedInserting;
        }
    }

    public boolean inserting;
    public long compositeKeyHash;
    public SlotTable slots = new SlotTable(new int[0], new Object[0], 0);
    public boolean collecting = true;
    public Context context;

    private final LayoutNode root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group table;
    private LayoutNode parent;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    public Composer(Context context, LayoutNode root) {
        this.context = context;
        this.root = root;
    }

    /** One full pass: the content runs inside root group 100, whose node is the root. */
    public void compose(Function2 content) {
        frames.clear();
        compositeKeyHash = 0;
        inserting = table == null;
        Frame top = new Frame(new Group(100, true), table, 0, inserting);
        top.group.node = root;
        root.children.clear();
        parent = root;
        frames.add(top);
        content.invoke(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
        }
        frames.clear();
        table = top.group;
        slots = SlotTable.of(table);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame f = top();
        Group match = null;
        if (!inserting && f.childIndex < f.old.children.size()) {
            // A different key at this position drops the old group: its branch was left.
            Group candidate = f.old.children.get(f.childIndex++);
            if (candidate.key == key && candidate.isNode == isNode) {
                match = candidate;
            }
        }
        Group g = new Group(key, isNode);
        f.group.children.add(g);
        frames.add(new Frame(g, match, compositeKeyHash, inserting));
        inserting = match == null;
        compositeKeyHash = Long.rotateLeft(compositeKeyHash, 3) ^ key;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Everything recomposes on every pass.
        return true;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void startReusableNode() {
        startGroup(125, true);
    }

    public void endGroup(boolean isNode) {
        Frame f = top();
        if (frames.size() == 1 || f.group.isNode != isNode) {
            throw new IllegalStateException("endGroup(" + isNode + ") does not match the open group " + f.group.key);
        }
        frames.remove(frames.size() - 1);
        if (isNode) {
            parent = f.savedParent;
        }
        inserting = f.savedInserting;
        compositeKeyHash = f.savedHash;
    }

    /** Keeps the rest of the old group as it was: its slots, child groups and their nodes. */
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.old == null) {
            return;
        }
        f.group.slots.addAll(f.old.slots.subList(Math.min(f.slotIndex, f.old.slots.size()), f.old.slots.size()));
        f.slotIndex = f.old.slots.size();
        for (Group child : f.old.children.subList(f.childIndex, f.old.children.size())) {
            f.group.children.add(child);
            attach(child);
        }
        f.childIndex = f.old.children.size();
    }

    private void attach(Group g) {
        if (g.isNode) {
            parent.children.add(g.node);
        } else {
            for (Group child : g.children) {
                attach(child);
            }
        }
    }

    public void createNode(NodeFactory factory) {
        enterNode(factory.create());
    }

    public void useNode() {
        LayoutNode node = top().old.node;
        node.children.clear();
        // The node may have stood for another kind of node in the last pass
        node.kind = null;
        node.label = null;
        node.action = null;
        node.attrs.clear();
        enterNode(node);
    }

    private void enterNode(LayoutNode node) {
        Frame f = top();
        f.group.node = node;
        f.savedParent = parent;
        parent.children.add(node);
        parent = node;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public Object rememberedValue() {
        if (inserting) {
            return ComposerDefaults.EMPTY;
        }
        Frame f = top();
        Object value = f.slotIndex < f.old.slots.size() ? f.old.slots.get(f.slotIndex) : ComposerDefaults.EMPTY;
        f.slotIndex++;
        f.group.slots.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> s = top().group.slots;
        if (inserting) {
            s.add(value);
        } else {
            // Overwrites the slot that rememberedValue() just read.
            s.set(s.size() - 1, value);
        }
    }

    public boolean changed(Object value) {
        if (!Intrinsics.areEqual(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** CompositionLocal.current: the provided value, else the local's default. */
    public Object consume(Object local) {
        Object value = locals.get(local);
        if (value == null && local instanceof CompositionLocal) {
            value = ((CompositionLocal) local).defaultValue();
        }
        return value;
    }

    /** Parent compositions; there is only the root one. */
    public List scopes() {
        return Collections.EMPTY_LIST;
    }

    /** Writes one property of the current node. */
    public void apply(Object value, NodeSetter setter) {
        setter.apply(parent, value);
    }

    // Node recording for the widget stand-ins.

    public LayoutNode openNode(String kind, String label, Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(ComposeUiNodeCompanion.CONSTRUCTOR);
        } else {
            useNode();
        }
        parent.kind = kind;
        parent.label = label;
        parent.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        return parent;
    }

    public void closeNode() {
        endGroup(true);
    }

    public LayoutNode leaf(String kind, String label, Modifier modifier, Object action) {
        LayoutNode node = openNode(kind, label, modifier);
        node.action = action;
        closeNode();
        return node;
    }
}
