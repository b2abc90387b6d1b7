// Stand-in for Jetpack Compose's FontStyle (library code that cannot be had here).
package unnamed;

/** 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
