// Stand-in for Jetpack Compose's SlotReader view (library code that cannot be had here).
package unnamed;

/** A read view over one SlotTable; see SlotTable for the layout of groups. */
public final class SlotCursor {
    public final int[] groups;
    public final int groupCount;
    public final int end;
    final Object[] slots;

    SlotCursor(SlotTable table) {
        this.groups = table.groups;
        this.groupCount = table.size;
        this.end = table.slotCount;
        this.slots = table.slots;
    }

    /** True when group g has its own entry (a node). */
    public boolean isGroup(int g) {
        return (groups[5 * g + 1] & 1) != 0;
    }

    /** The own entry of group g. */
    public Object get(int g) {
        return slots[groups[5 * g + 4]];
    }

    /** Data slot i of group g. */
    public Object valueAt(int g, int i) {
        return slots[GroupUtils.fieldEntryEnd(g, groups) + i];
    }

    // Nothing to release.
    public void close() {
    }
}
