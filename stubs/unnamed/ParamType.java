// Stand-in for androidx.navigation's route-argument placement (library code that cannot be had here).
package unnamed;

/** Where a route argument goes: a path segment or a query entry. */
public enum ParamType {
    PATH, QUERY
}
