// Stand-in for Jetpack Compose's ScrollState (library code that cannot be had here).
package unnamed;

/** Scroll state of a container. */
public final class ScrollState {
}
