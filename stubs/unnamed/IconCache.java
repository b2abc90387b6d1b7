// Stand-in for the lazily built Material icon caches of Compose's icons library (library code that cannot be had here).
package unnamed;

/** Icon caches the call sites fill on first use; all null at first. */
public final class IconCache {
    public static ImageVector openInNew, shopIcon, refresh, code, settings, keyboardArrowDown, privacyTip;

    private IconCache() {
    }
}
