// Stand-in for Compose foundation's DragGestureNode event-loop coroutine (library code that cannot be had here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Receives the node's drag events one by one until cancelled, then clears node.listening. */
public final class DragEventLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragGestureNode node;
    private int label;

    public DragEventLoop(DragGestureNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new DragEventLoop(node, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragEventLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (label == 1) {
                node.onDragEvent.invoke(result); // resumed with the event received
            }
            while (true) {
                label = 1;
                Object event = node.events.receive(this);
                if (event == suspended) {
                    return suspended;
                }
                node.onDragEvent.invoke(event);
            }
        } catch (Throwable t) {
            // Cancelled, or the channel was closed: the node may start a new loop.
            node.listening = false;
            throw t;
        }
    }
}
