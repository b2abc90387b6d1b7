/*
 * Entry handed out by a builder's entries iterator; setValue keeps the new value in this entry and
 * also writes it through to the builder. Setting expectedModCount after the put makes the
 * iterator's modification check match the builder again, so this entry's own write is not seen as
 * a concurrent change.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MutableMapEntry extends MapEntry implements KMutableMap.Entry {
    public final PersistentHashMapBuilderEntriesIterator iterator;
    public Object value;

    public MutableMapEntry(PersistentHashMapBuilderEntriesIterator iterator, Object key, Object value) {
        super(0, key, value);
        this.iterator = iterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        PersistentHashMapBuilderBaseIterator base = (PersistentHashMapBuilderBaseIterator) this.iterator.base;
        PersistentHashMapBuilder builder = base.builder;
        Object key = this.key;
        // If the key has left the builder, only this entry's value changes and nothing is put.
        if (!builder.containsKey(key)) {
            return previous;
        }
        if (base.nextWasInvoked) {
            // Writing may restructure the map, so the iterator path is rebuilt at the current key.
            TrieNodeBaseIterator node = base.path[base.pathLastIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(key, newValue);
            // A null current key is located again with hash 0.
            base.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, newValue);
        }
        base.expectedModCount = builder.modCount;
        return previous;
    }
}
