// Stand-in for Jetpack Compose's CompositionLocalMap (library code that cannot be had here).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The composition locals provided at a point in the tree (immutable). */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    Object get(Object local) {
        return values.get(local);
    }
}
