// Stand-in for a Compose foundation scrollable container's configuration (library code that cannot be had here).
package unnamed;

/** The scrolling container a ScrollLayout belongs to. */
public final class Scrollable {
}
