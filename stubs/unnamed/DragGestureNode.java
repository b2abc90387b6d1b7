// Stand-in for Compose foundation's DragGestureNode (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** State of a draggable node; its event loop hands each drag event to onDragEvent. */
public final class DragGestureNode {
    public long lastEventTime;
    public final Function1 canStartDrag;
    public final Function1 onDragEvent;
    public boolean listening;
    public DragEventChannel events;
    private final CoroutineScope scope;

    public DragGestureNode(Function1 canStartDrag, Function1 onDragEvent, CoroutineScope scope) {
        this.canStartDrag = canStartDrag;
        this.onDragEvent = onDragEvent;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
