// Stand-in for androidx.navigation's NavType (library code that cannot be had here).
package unnamed;

/** Type of a route argument. */
public abstract class NavType {
}
