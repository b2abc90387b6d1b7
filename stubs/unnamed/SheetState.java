// Stand-in for Material 3's SheetState (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A bottom sheet's state, starting hidden. */
public final class SheetState {
    public final AnchoredDraggableState anchoredState;

    public SheetState(Function1 confirmValueChange) {
        anchoredState = new AnchoredDraggableState(SheetValue.Hidden, confirmValueChange);
    }

    public void partialExpand() {
        anchoredState.animateTo(SheetValue.PartiallyExpanded);
    }
}
