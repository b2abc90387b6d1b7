package unnamed;

/**
 * hitPointerInputs starts over a fresh 16-slot PointerInputNode array, and isDirty starts as false.
 */
public final class PointerHitState {
    public final LayoutOwner layoutOwner;
    public final MutableVector hitPointerInputs;
    public final LayoutMeasureScope measureScope;
    public final Object lock;
    public boolean isDirty;

    public PointerHitState(LayoutOwner layoutOwner, LayoutMeasureScope measureScope) {
        this.layoutOwner = layoutOwner;
        this.measureScope = measureScope;
        this.lock = new Object();
        this.hitPointerInputs = new MutableVector(new PointerInputNode[16]);
    }
}
