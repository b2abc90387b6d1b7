// Stand-in for Jetpack Compose's slot-table group helpers (library code that cannot be had here).
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    /** The first data slot of group g, after its own entry if it has one. */
    public static int fieldEntryEnd(int g, int[] groups) {
        return groups[5 * g + 4] + (groups[5 * g + 1] & 1);
    }
}
