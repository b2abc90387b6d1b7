// Stand-in for Jetpack Compose's Modifier.Companion, the empty modifier (library code that cannot be had here).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
