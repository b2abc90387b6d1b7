package unnamed;

/** Object buffer with an initial capacity. */
public final class SizedBuffer {
    public Object[] items;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
