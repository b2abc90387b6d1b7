// Stand-in for Jetpack Compose's MutableState (library code that cannot be had here).
package unnamed;

/** An observable value. */
public class MutableState<T> {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
