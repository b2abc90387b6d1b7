// Stand-in for Jetpack Compose's ComposedModifierKt.materialize (library code that cannot be had here).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    // The stand-in has no composed modifiers, so the chain is already material.
    public static Modifier materialize(Composer c, Modifier m) {
        return m;
    }
}
