package unnamed;

/** An already-initialized holder (like lazyOf(value)). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
