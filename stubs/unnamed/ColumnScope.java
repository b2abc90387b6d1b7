// Stand-in for Jetpack Compose's ColumnScope (library code that cannot be had here).
package unnamed;

/** Receiver of content lambdas; it carries nothing. */
public final class ColumnScope {
}
