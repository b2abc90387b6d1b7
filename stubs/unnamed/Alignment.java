// Stand-in for Jetpack Compose's Alignment.Companion (library code that cannot be had here).
package unnamed;

public final class Alignment {
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BoxAlign Center = new BoxAlign("Center");

    private Alignment() {
    }
}
