// Stand-in for Jetpack Compose's MutableIntState (library code that cannot be had here).
package unnamed;

/** An observable int; a changing write counts for ComposeHost.isDirty() like MutableState's. */
public class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            MutableState.WRITES.incrementAndGet();
        }
    }
}
