// Stand-in for Jetpack Compose's stringResource (library code that cannot be had here).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** The string with that R.string id, from the composer's Context. */
    public static String stringResource(int id, Composer c) {
        return c.context.getString(id);
    }
}
