// Stand-in for Jetpack Compose's Alignment.Companion (library code that cannot be had here).
package unnamed;

public final class Alignments {
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final BoxAlign center = new BoxAlign("Center");

    private Alignments() {
    }
}
