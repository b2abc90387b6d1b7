// Stand-in for Jetpack Compose's Updater.set (library code that cannot be had here).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Writes value to the current node when it is new or differs from the remembered one (one slot). */
    public static void set(Composer c, NodeSetter setter, Object value) {
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
