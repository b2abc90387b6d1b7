// Stand-in for Jetpack Compose's SlotTable (library code that cannot be had here).
package unnamed;

import java.util.ArrayList;

/**
 * Flat snapshot of the group tree in pre-order. Each group takes five ints in groups:
 * [0] key, [1] flags (bit 0: the group has its own entry, its node), [2] parent index,
 * [3] subtree size in groups, [4] index of its first slot (own entry first, then its data).
 */
public final class SlotTable {
    public int size;
    final int[] groups;
    final Object[] slots;
    final int slotCount;

    SlotTable(int[] groups, Object[] slots, int size) {
        this.groups = groups;
        this.slots = slots;
        this.size = size;
        this.slotCount = slots.length;
    }

    public SlotCursor openCursor() {
        return new SlotCursor(this);
    }

    static SlotTable of(Composer.Group root) {
        ArrayList<int[]> rows = new ArrayList<>();
        ArrayList<Object> data = new ArrayList<>();
        flatten(root, -1, rows, data);
        int[] groups = new int[rows.size() * 5];
        for (int g = 0; g < rows.size(); g++) {
            System.arraycopy(rows.get(g), 0, groups, g * 5, 5);
        }
        return new SlotTable(groups, data.toArray(), rows.size());
    }

    private static void flatten(Composer.Group g, int parent, ArrayList<int[]> rows, ArrayList<Object> data) {
        int index = rows.size();
        int[] row = {g.key, g.isNode ? 1 : 0, parent, 0, data.size()};
        rows.add(row);
        if (g.isNode) {
            data.add(g.node);
        }
        data.addAll(g.slots);
        for (Composer.Group child : g.children) {
            flatten(child, index, rows, data);
        }
        row[3] = rows.size() - index;
    }
}
