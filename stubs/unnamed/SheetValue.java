// Stand-in for Material 3's SheetValue (library code that cannot be had here).
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
