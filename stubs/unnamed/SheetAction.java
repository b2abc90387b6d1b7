// Stand-in for a Material 3 sheet coroutine lambda (library code that cannot be had here).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body acting on a sheet; kind 7 partially expands it (the only kind known). */
public final class SheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final int kind;

    public SheetAction(SheetState sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new SheetAction(sheetState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheetState.partialExpand();
        return Unit.INSTANCE;
    }
}
