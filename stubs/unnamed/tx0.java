// Stand-in for Jetpack Compose's obfuscated EnterExitTransition factories (library code that cannot be had here).
package unnamed;

public final class tx0 {
    private tx0() {
    }

    public static EnterTransition a() {
        return new EnterTransition("expandVertically");
    }

    public static EnterTransition b(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition c(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }

    public static ExitTransition d(Object spec, int defaults) {
        return new ExitTransition("shrinkVertically");
    }
}
