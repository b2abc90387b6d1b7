// Stand-in for Jetpack Compose's CompositionLocal (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local; its default is made once, on first use without a provider. */
public class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (defaultValue == null) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }
}
