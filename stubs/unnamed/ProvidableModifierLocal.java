// Stand-in for Jetpack Compose's ProvidableModifierLocal key (library code that cannot be had here).
package unnamed;

// Compared by identity.
public class ProvidableModifierLocal {
}
