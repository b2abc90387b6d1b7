// Stand-in for Compose foundation's AnchoredDraggableState (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The sheet's settled value; confirmValueChange may veto a target value. */
public final class AnchoredDraggableState {
    public final Function1 confirmValueChange;
    public volatile Object currentValue;

    public AnchoredDraggableState(Object initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    /** Settles at target (no animation here). */
    public void animateTo(Object target) {
        currentValue = target;
    }
}
