// Stand-in for Jetpack Compose's MeasureScope of a layout modifier (library code that cannot be had here).
package unnamed;

import java.util.Map;

public class MeasureScope {
    /** A MeasureResult: the layout's size, its alignment lines and how it places its children. */
    public record Result(int width, int height, Map alignmentLines, PlacementBlock placement) {
    }

    public final boolean lookingAhead;

    public MeasureScope(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    public boolean isLookingAhead() {
        return lookingAhead;
    }

    public Object layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
