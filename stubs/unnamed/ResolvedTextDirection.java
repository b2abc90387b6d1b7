// Stand-in for Jetpack Compose's ResolvedTextDirection (library code that cannot be had here).
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
