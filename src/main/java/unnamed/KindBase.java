package unnamed;

/** Base of int-tagged constants. */
public abstract class KindBase {
    public final int value;

    public KindBase(int value) {
        this.value = value;
    }
}
