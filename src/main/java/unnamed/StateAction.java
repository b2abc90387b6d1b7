package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click (kind 1, the only one): first clears the holder's flag (closing what the button sits in), then runs the action. */
public final class StateAction implements Function0 {
    public final Function0 action;
    public final MutableState holder;

    public StateAction(Function0 action, MutableState holder, int kind) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
