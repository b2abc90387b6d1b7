// Stand-in for a Compose foundation scroll layout result (library code that cannot be had here).
package unnamed;

import java.util.Map;

/** A scrollable container's layout: the container, its per-item values and its scroll state. */
public final class ScrollLayout {
    public final Scrollable scrollable;
    public final Map values;
    public final ScrollState state;

    public ScrollLayout(Scrollable scrollable, Map values, ScrollState state) {
        this.scrollable = scrollable;
        this.values = values;
        this.state = state;
    }
}
