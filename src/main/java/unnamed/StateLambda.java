package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click on a Boolean state: kind 13 toggles it (expand/collapse a section's apps), kind 10 clears it (hide the Pro sheet).
public final class StateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState flag = (MutableState) state;
        if (kind == 13) {
            flag.setValue(!((Boolean) flag.getValue()));
        } else {
            flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
