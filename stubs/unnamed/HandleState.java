// Stand-in for Jetpack Compose's text-field HandleState (library code that cannot be had here).
package unnamed;

public enum HandleState {
    None,
    Selection
}
