// Stand-in for a Compose node that consumes composition locals (library code that cannot be had here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The composition-local values provided where the node sits. */
public final class CompositionLocalConsumerModifierNode {
    public final Map<Object, Object> provided = new HashMap<>();
}
