// Stand-in for Jetpack Compose's ModifierLocalProvider element (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Element extends Modifier {
    ProvidableModifierLocal getKey();

    Dispatcher getDispatcher();

    boolean any(Function1 predicate);

    Object fold(Function2 operation, Object initial);
}
