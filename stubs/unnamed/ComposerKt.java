// Stand-in for Jetpack Compose's ComposerKt/Updater key-hash helper (library code that cannot be had here).
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the folded key hash and writes value to the current node. */
    public static void updateCompositeKey(int hash, Composer c, int value, NodeSetter setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }
}
