/*
 * Calls a no-arg method on the bound receiver, picked by the kind given at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound no-arg method reference (viewModel::dismissUsageBanner, scanContext::scan). */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 14 casts the receiver to ScanContext and calls scan. Any other kind treats the
        // receiver as AppListViewModel and dismisses the usage banner.
        if (kind == 14) {
            ((ScanContext) getBoundReceiver()).scan();
        } else {
            ((AppListViewModel) getBoundReceiver()).dismissUsageBanner();
        }
        return Unit.INSTANCE;
    }
}
