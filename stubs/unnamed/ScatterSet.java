// Stand-in for androidx.collection's ScatterSet storage (library code that cannot be had here).
package unnamed;

/** Open-addressing table: one control byte per slot, eight per long, lowest byte first; a byte below 0x80 marks a full slot. */
public final class ScatterSet {
    public final Object[] slots;
    public final long[] control;

    public ScatterSet(Object[] slots, long[] control) {
        this.slots = slots;
        this.control = control;
    }
}
