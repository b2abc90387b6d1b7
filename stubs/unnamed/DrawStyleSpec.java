// Stand-in for Jetpack Compose's DrawStyle (library code that cannot be had here).
package unnamed;

/** Base of the draw styles: a plain DrawStyleSpec fills, the Stroke subclass outlines. */
public class DrawStyleSpec {
    public DrawStyleSpec() {
    }
}
