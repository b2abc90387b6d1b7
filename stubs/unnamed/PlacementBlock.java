// Stand-in for Jetpack Compose's placement lambda that places one child at (0, 0) (library code that cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    // The stand-in draws nothing, so placing the child at the origin leaves nothing to do.
    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
