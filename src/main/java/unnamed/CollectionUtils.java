package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers whose argument order or return type differ from kotlin's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list: the collection's elements, then the iterable's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The element at index, or null outside 0..size-1. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
