/*
 * Node that keeps its index and a shared list of sibling nodes. It counts as attached while that
 * list contains it, and since equals is not overridden, that check is by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements Attachable {
    public final int index;
    public final List siblings;
    public Float cachedStart;
    public Float cachedEnd;
    public NodeLink next;
    public NodeLink prev;

    public ListNode(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        cachedStart = null;
        cachedEnd = null;
        next = null;
        prev = null;
    }

    @Override
    public final boolean isAttached() {
        return this.siblings.contains(this);
    }
}
