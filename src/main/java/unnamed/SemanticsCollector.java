/*
 * Function1 callbacks that all work on one shared Ref.ObjectRef. Kind 0 tests a key against a
 * Bundle held there, kind 1 appends node ids to a list kept there, and other kinds overwrite it
 * with the value they receive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.List;

public final class SemanticsCollector implements Function1 {
    public final int kind;
    public final Ref.ObjectRef accumulator;

    public SemanticsCollector(int kind, Ref.ObjectRef accumulator) {
        this.kind = kind;
        this.accumulator = accumulator;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean absent = false;
        Ref.ObjectRef holder = this.accumulator;
        switch (this.kind) {

            case 0:
                String key = (String) obj;
                key.getClass();
                Object storedValue = holder.element;
                // Returns true when no Bundle is held yet or the Bundle lacks the key, so an empty
                // holder gives true for every key.
                if (storedValue == null || !((Bundle) storedValue).containsKey(key)) {
                    absent = true;
                }
                return absent;

            case 1:
                TraversableNode node = (TraversableNode) obj;
                node.getClass();
                NodeId nodeId = ((IdentifiedNode) node).id;
                List children = (List) holder.element;
                List updatedList;
                // The first call creates a one-element list, and later calls append to that same
                // list, so ids collect in the order nodes are visited.
                if (children != null) {
                    updatedList = children;
                    updatedList.add(nodeId);
                } else {
                    updatedList = CollectionsKt.mutableListOf(new NodeId[]{nodeId});
                }
                holder.element = updatedList;
                // The children of a node whose id was added are not visited, and traversal
                // continues with the remaining nodes.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

            // Overwrites holder.element, so only the last value passed remains.
            default:
                NodeValue nodeValue = (NodeValue) obj;
                nodeValue.getClass();
                holder.element = nodeValue;
                return Unit.INSTANCE;

        }
    }
}
