// Stand-in for Jetpack Compose's FontSynthesis (library code that cannot be had here).
package unnamed;

/** Flags: 0 none, 1 weight, 2 style, 65535 all. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
