// Stand-in for Jetpack Compose's RowScope (library code that cannot be had here).
package unnamed;

/** Receiver of content lambdas; it carries nothing. */
public final class RowScope {
}
