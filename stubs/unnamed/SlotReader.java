// Stand-in for Jetpack Compose's slot-table source tracing (library code that cannot be had here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotReader {
    private SlotReader() {
    }

    /** The trace of a location: "slot i" when dataIndex is given, then the group keys up to the root. */
    public static List valuesAt(SlotCursor cursor, int group, Integer dataIndex) {
        ArrayList<Object> trace = new ArrayList<>();
        if (dataIndex != null) {
            trace.add("slot " + dataIndex);
        }
        for (int g = group; g >= 0; g = cursor.groups[5 * g + 2]) {
            trace.add(cursor.groups[5 * g]);
        }
        return trace;
    }
}
