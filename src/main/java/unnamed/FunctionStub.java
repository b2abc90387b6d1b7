package unnamed;

import kotlin.jvm.functions.Function1;

// Value-to-text function; kind 5 formats the security score for Registry.progressText.
public final class FunctionStub implements Function1 {
    public final int kind;

    public FunctionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
