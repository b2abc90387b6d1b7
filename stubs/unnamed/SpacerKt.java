// Stand-in for Jetpack Compose's Spacer composable (library code that cannot be had here).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Records a "spacer" leaf; its size is in the modifier (shown by the dump). */
    public static void Spacer(Composer c, Modifier modifier) {
        c.leaf("spacer", null, modifier, null);
    }
}
