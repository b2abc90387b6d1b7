// Stand-in for Jetpack Compose's currentValueOf(CompositionLocal) (library code that cannot be had here).
package unnamed;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    /** The value provided for local at the node, or else the local's default. */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode scope, CompositionLocal local) {
        if (scope.provided.containsKey(local)) {
            return scope.provided.get(local);
        }
        return local.defaultValue();
    }
}
