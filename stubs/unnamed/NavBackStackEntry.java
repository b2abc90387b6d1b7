// Stand-in for androidx.navigation's NavBackStackEntry (library code that cannot be had here).
package unnamed;

/** One back-stack entry; entries compare by identity. */
public final class NavBackStackEntry {
}
