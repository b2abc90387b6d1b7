// Stand-in for Jetpack Compose's ImeOptions (library code that cannot be had here).
package unnamed;

/** Keyboard options of a text field. */
public final class ImeOptions {
}
