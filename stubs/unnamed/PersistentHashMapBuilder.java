// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilder (library code whose members are private).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Copy-on-write map: one node whose buffer is [k0, v0, k1, v1, ...]; every put makes a new buffer. */
public final class PersistentHashMapBuilder {
    public Object root = new Object[0];
    public int modCount;

    static int indexOf(Object[] buffer, Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf((Object[]) root, key) >= 0;
    }

    public Object get(Object key) {
        Object[] buffer = (Object[]) root;
        int at = indexOf(buffer, key);
        return at >= 0 ? buffer[at + 1] : null;
    }

    /** Returns the previous value, or null. Iterators still hold the old buffer. */
    public Object put(Object key, Object value) {
        Object[] buffer = (Object[]) root;
        int at = indexOf(buffer, key);
        Object previous = null;
        Object[] copy;
        if (at >= 0) {
            previous = buffer[at + 1];
            copy = buffer.clone();
        } else {
            at = buffer.length;
            copy = Arrays.copyOf(buffer, at + 2);
            copy[at] = key;
        }
        copy[at + 1] = value;
        root = copy;
        modCount++;
        return previous;
    }
}
