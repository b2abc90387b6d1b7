/*
 * Wraps an int in KindBase. ZERO is a shared instance built with 23.
 */
package unnamed;

public final class Kind extends KindBase {
    public static final Kind ZERO = new Kind(23);

    public Kind(int value) {
        super(value);
    }
}
