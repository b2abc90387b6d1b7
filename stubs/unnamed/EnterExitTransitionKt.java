// Stand-in for Jetpack Compose's EnterExitTransition factories (library code that cannot be had here).
package unnamed;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition expandVertically() {
        return new EnterTransition("expandVertically");
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    public static ExitTransition shrinkVertically(Object spec, int defaults) {
        return new ExitTransition("shrinkVertically");
    }
}
