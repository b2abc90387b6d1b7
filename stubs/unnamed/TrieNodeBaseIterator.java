// Stand-in for kotlinx-collections-immutable's TrieNodeBaseIterator (library code whose members are private).
package unnamed;

/** Cursor into one node's buffer [k0, v0, k1, v1, ...]; index is the current key's slot. */
public final class TrieNodeBaseIterator {
    public Object[] buffer;
    public int index;
}
