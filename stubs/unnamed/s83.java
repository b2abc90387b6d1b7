// Stand-in for Jetpack Compose's ResolvedTextDirection (library code that cannot be had here).
package unnamed;

public enum s83 {
    Ltr,
    Rtl
}
