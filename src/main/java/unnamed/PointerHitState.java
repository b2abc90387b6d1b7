package unnamed;

/**
 * hitPointerInputs starts over a fresh 16-slot mb4 array, and isDirty starts as false.
 */
public final class PointerHitState {
    public final f32 layoutOwner;
    public final lg2 hitPointerInputs;
    public final tb measureScope;
    public final Object lock;
    public boolean isDirty;

    public PointerHitState(f32 layoutOwner, tb measureScope) {
        this.layoutOwner = layoutOwner;
        this.measureScope = measureScope;
        this.lock = new Object();
        this.hitPointerInputs = new lg2(new mb4[16]);
    }
}
