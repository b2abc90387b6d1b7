// Stand-in for Jetpack Compose's animateFloatAsState (library code that cannot be had here).
package unnamed;

/** AnimateAsStateKt.animateFloatAsState is animateFloatAsState without the animation: the remembered state jumps to the target. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static MutableState animateFloatAsState(float target, Object animationSpec, String label, Composer c, int changed, int defaults) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            MutableState<Float> state = new MutableState<>(target);
            c.updateRememberedValue(state);
            return state;
        }
        MutableState state = (MutableState) remembered;
        state.setValue(target);
        return state;
    }
}
