// Stand-in for Jetpack Compose's FontFamily (library code that cannot be had here).
package unnamed;

/** A system font family by name, e.g. "sans-serif", "serif", "monospace". */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
