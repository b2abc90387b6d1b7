// Stand-in for Jetpack Compose's ComposableLambda wrapper (library code that cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content: runs its block inside replace group key, with or without a receiver scope. */
public final class ComposableContent implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
