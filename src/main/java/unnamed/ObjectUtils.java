package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** map[key]; throws NoSuchElementException when the key is absent. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
