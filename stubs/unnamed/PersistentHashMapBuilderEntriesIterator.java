// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilderEntriesIterator (library code whose members are private).
package unnamed;

import java.util.Iterator;

/** Iterates a PersistentHashMapBuilder's entries as MutableMapEntry, whose setValue writes through. */
public final class PersistentHashMapBuilderEntriesIterator implements Iterator {
    public final Object base;

    public PersistentHashMapBuilderEntriesIterator(PersistentHashMapBuilder builder) {
        base = new PersistentHashMapBuilderBaseIterator(builder, new TrieNodeBaseIterator[] {new TrieNodeBaseIterator()});
    }

    @Override
    public boolean hasNext() {
        return ((PersistentHashMapBuilderBaseIterator) base).nextWasInvoked;
    }

    @Override
    public Object next() {
        PersistentHashMapBuilderBaseIterator it = (PersistentHashMapBuilderBaseIterator) base;
        int at = it.advance();
        Object[] buffer = it.path[it.pathLastIndex].buffer;
        return new MutableMapEntry(this, buffer[at], buffer[at + 1]);
    }
}
