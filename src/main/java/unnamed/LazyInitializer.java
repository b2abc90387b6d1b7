package unnamed;

import kotlin.jvm.functions.Function0;

/** Initializer of a LazyHolder: makes the SharedState it holds (the same for every kind). */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SharedState();
    }
}
