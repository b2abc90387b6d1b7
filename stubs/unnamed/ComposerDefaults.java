// Stand-in for Jetpack Compose's Composer.Companion (library code that cannot be had here).
package unnamed;

public final class ComposerDefaults {
    /** The "nothing remembered yet" sentinel; compared by identity. */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {
    }
}
