// Stand-in for Jetpack Compose's CircleShape / pill shape constant (library code that cannot be had here).
package unnamed;

public final class PillShapes {
    public static final Shape pill = Shapes.roundedPercent(50);

    private PillShapes() {
    }
}
