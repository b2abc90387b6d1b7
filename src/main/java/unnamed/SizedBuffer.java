package unnamed;

/** Object buffer with an initial capacity; size counts the slots in use. */
public final class SizedBuffer {
    public Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
