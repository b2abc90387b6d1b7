// Stand-in for androidx.navigation's CollectionNavType (library code that cannot be had here).
package unnamed;

/** A collection-valued argument type; such arguments always go into the query. */
public abstract class CollectionNavType extends NavType {
}
