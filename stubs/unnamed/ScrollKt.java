// Stand-in for Jetpack Compose's rememberScrollState / Modifier.verticalScroll (library code that cannot be had here).
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    // rememberScrollState: one ScrollState kept in one slot across compositions.
    public static Object rememberScrollState(Composer c) {
        Object state = c.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return state;
    }

    // verticalScroll
    public static Modifier verticalScroll(Modifier m, Object state, boolean enabled) {
        return m.then(new DescribedModifier(enabled ? "verticalScroll" : "verticalScroll(disabled)"));
    }
}
