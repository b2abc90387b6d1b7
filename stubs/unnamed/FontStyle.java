// Stand-in for Jetpack Compose's FontStyle (library code that cannot be had here).
package unnamed;

/** 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
