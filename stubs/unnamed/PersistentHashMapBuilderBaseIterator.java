// Stand-in for kotlinx-collections-immutable's PersistentHashMapBuilderBaseIterator (library code whose members are private).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Walks a PersistentHashMapBuilder's node; path[pathLastIndex] points at the next entry. */
public final class PersistentHashMapBuilderBaseIterator {
    public final PersistentHashMapBuilder builder;
    public final TrieNodeBaseIterator[] path;
    /** True while an entry is left, i.e. path[pathLastIndex] points at a key (the library's hasNext). */
    public boolean nextWasInvoked;
    public int pathLastIndex;
    public int expectedModCount;

    public PersistentHashMapBuilderBaseIterator(PersistentHashMapBuilder builder, TrieNodeBaseIterator[] path) {
        this.builder = builder;
        this.path = path;
        path[0].buffer = (Object[]) builder.root;
        path[0].index = 0;
        nextWasInvoked = path[0].buffer.length > 0;
        expectedModCount = builder.modCount;
    }

    /** Steps past the next entry and returns its key slot in path[pathLastIndex].buffer. */
    public int advance() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!nextWasInvoked) {
            throw new NoSuchElementException();
        }
        TrieNodeBaseIterator node = path[pathLastIndex];
        int at = node.index;
        node.index += 2;
        nextWasInvoked = node.index < node.buffer.length;
        return at;
    }

    /** Re-points path[pathIndex] at key inside node (a new buffer), so iteration goes on at that key. */
    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
        Object[] buffer = (Object[]) node;
        path[pathIndex].buffer = buffer;
        path[pathIndex].index = PersistentHashMapBuilder.indexOf(buffer, key);
        pathLastIndex = pathIndex;
    }
}
