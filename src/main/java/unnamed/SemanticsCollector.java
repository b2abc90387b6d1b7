package unnamed;

import android.os.Bundle;

import java.util.List;

public final class SemanticsCollector implements o81 {
    public final int kind;
    public final o53 accumulator;

    public SemanticsCollector(int type, o53 holder) {
        this.kind = type;
        this.accumulator = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean absent = false;
        o53 holder = this.accumulator;
        switch (this.kind) {

            // Returns true when no Bundle is stored or when the stored Bundle lacks key.
            case 0:
                String key = (String) obj;
                key.getClass();
                Object storedValue = holder.v;
                if (storedValue == null || !((Bundle) storedValue).containsKey(key)) {
                    absent = true;
                }
                return absent;

            case 1:
                c14 node = (c14) obj;
                node.getClass();
                p12 nodeId = ((d14) node).J;
                List children = (List) holder.v;
                List updatedList;
                // Appends to the stored list in place; the first node creates a one-item list.
                // SkipSubtree keeps a collected node's children out.
                if (children != null) {
                    updatedList = children;
                    updatedList.add(nodeId);
                } else {
                    updatedList = n24.b0(new p12[]{nodeId});
                }
                holder.v = updatedList;
                b14 result = b14.SkipSubtreeAndContinueTraversal;
                return result;

            // Overwrites holder.v, so only the last value passed remains.
            default:
                qo1 nodeValue = (qo1) obj;
                nodeValue.getClass();
                holder.v = nodeValue;
                return v54.a;

        }
    }
}
