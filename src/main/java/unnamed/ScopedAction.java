/*
 * A suspend lambda that takes two arguments. invoke builds a fresh instance bound to the
 * completion and runs invokeSuspend at once. That call rethrows a failed result and otherwise runs
 * the held ScanTask synchronously, returning Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs a security scan task (kind 0, the only one). */
public final class ScopedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;

    public ScopedAction(Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the held state is passed to the copy.
        return new ScopedAction(this.state, continuation, 0);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ScanTask) this.state).execute();
        return Unit.INSTANCE;
    }
}
