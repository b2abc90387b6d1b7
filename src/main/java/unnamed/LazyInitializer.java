package unnamed;

import kotlin.jvm.functions.Function0;

/** Initializer of a LazyHolder: makes the SharedState it holds (the same for every kind). */
public final class LazyInitializer implements Function0 {
    public LazyInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        return new SharedState();
    }
}
