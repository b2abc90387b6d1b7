// Stand-in for Jetpack Compose's Arrangement.spacedBy (library code that cannot be had here).
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
