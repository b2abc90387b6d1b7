/*
 * Calling it with a value casts that value to String and passes it to the bound AppListViewModel's
 * setSearchText, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound one-arg method reference viewModel::setSearchText (kind 1, the only one). */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The kind argument is not stored; invoke always does the same thing.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object text) {
        ((AppListViewModel) getBoundReceiver()).setSearchText((String) text);
        return Unit.INSTANCE;
    }
}
