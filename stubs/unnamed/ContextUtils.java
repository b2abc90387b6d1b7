// Stand-in for Jetpack Compose's Modifier.then default body (library code that cannot be had here).
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Modifier plusElement(Modifier self, Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return self;
        }
        if (self == EmptyModifier.INSTANCE) {
            return other;
        }
        return new CombinedModifier(self, other);
    }
}
