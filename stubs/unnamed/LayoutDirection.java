// Stand-in for Jetpack Compose's LayoutDirection (library code that cannot be had here).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
