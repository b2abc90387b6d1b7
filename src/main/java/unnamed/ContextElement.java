/*
 * Modifier element that, on attach, reads the dispatcher inherited under DISPATCHER_KEY, lets a
 * subclass adapt it through resolveDispatcher, and keeps the result in snapshot state that
 * getDispatcher reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element, ModifierLocalConsumer {
    /**
     * Null until onAttach runs; as snapshot state, its readers can observe each later update.
     */
    public final MutableState dispatcherState =
            SnapshotStateKt.mutableStateOf(null);

    @Override
    public final ProvidableModifierLocal getKey() {
        return AppHelpers.DISPATCHER_KEY;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ContextUtils.plusElement(this, modifier);
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) dispatcherState.getValue();
    }

    @Override
    public final void onAttach(ModifierLocalReadScope modifierNode) {
        Dispatcher resolved = resolveDispatcher(
                (Dispatcher) modifierNode.get(AppHelpers.DISPATCHER_KEY)
        );
        dispatcherState.setValue(resolved);
    }

    /**
     * As a single element, any and fold apply the function to this element just once.
     */
    @Override
    public final boolean any(Function1 modifier) {
        return ((Boolean) modifier.invoke(this)).booleanValue();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public abstract Dispatcher resolveDispatcher(
            Dispatcher inherited
    );
}
