// Stand-in for a Compose foundation composition local (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local read by SwitchTask kind 16; without a provider it reads as null. */
public final class DefaultHolder {
    public static final CompositionLocal defaultValue = new CompositionLocal((Function0) () -> null);

    private DefaultHolder() {
    }
}
