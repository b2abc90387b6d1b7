/*
 * Holds bit flags in an AtomicInteger that threads can test and set without locks; combine returns
 * null for any arguments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements ValueHolder {

    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(final int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * Retries compareAndSet until it succeeds, rereading flags each time so bits set concurrently
     * by other threads survive; returns without writing once any bit of flag is already set.
     */
    public final void addFlag(final int flag) {
        int current;
        do {
            current = flags.get();
            if ((current & flag) != 0) return;
        } while (!flags.compareAndSet(current, current | flag));
    }

    @Override
    public StateValue combine(final StateValue first, final StateValue second, final StateValue third) {
        return null;
    }
}
