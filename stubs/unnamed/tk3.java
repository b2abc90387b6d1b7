// Stand-in for an obfuscated Jetpack Compose Material shapes holder (library code that cannot be had here).
package unnamed;

public final class tk3 {
    // The rounded shape of the expandable toggle row.
    public static final Shape b = new Shape("RoundedCorner(12.0)", 12f, 12f, 12f, 12f, false);

    private tk3() {
    }
}
