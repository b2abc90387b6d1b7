// Stand-in for Jetpack Compose's a menu's ColumnScope (library code that cannot be had here).
package unnamed;

/** Receiver of content lambdas; it carries nothing. */
public final class q51 {
}
