/*
 * Layout lambda that measures its child with the given constraints and reports the child's size,
 * except during lookahead, where it reports zero unless the enabled callback accepts the state's
 * current value. The child is placed through a PlacementBlock.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionOffsetFunction extends Lambda implements Function3 {
    public final Function1 enabled;
    public final StateHolder state;

    public SelectionOffsetFunction(Function1 enabled, StateHolder state) {
        super(3);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        Placeable p = ((Measurable) measurable).measure(((Constraints) constraints).value);
        // While looking ahead, the size collapses to zero unless the callback accepts the current state.
        long handlePosition = measureScope.isLookingAhead() ? ((Boolean) this.enabled.invoke(this.state.valueState.getValue())).booleanValue() ? (long) p.width << 32 | (0xFFFFFFFFL & p.height) : 0L : (long) p.width << 32 | (0xFFFFFFFFL & p.height);
        // Width is packed into the high 32 bits and height into the low 32 bits, so a 100×40 child
        // gives (100 << 32) | 40, which unpacks back to width 100 and height 40.
        return measureScope.layout((int) (handlePosition >> 32), (int) (handlePosition & 0xFFFFFFFFL), java.util.Collections.EMPTY_MAP, new PlacementBlock(p, 1));
    }
}
