// Stand-in for Jetpack Compose's MutableState (library code that cannot be had here).
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/** An observable value. A write that changes it counts as a state change for ComposeHost.isDirty(). */
public class MutableState<T> {
    /** Writes that changed a state, over all states. */
    static final AtomicInteger WRITES = new AtomicInteger();

    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            WRITES.incrementAndGet();
        }
    }
}
