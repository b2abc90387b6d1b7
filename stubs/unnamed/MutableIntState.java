// Stand-in for Jetpack Compose's MutableIntState (library code that cannot be had here).
package unnamed;

/** An observable int. */
public class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
