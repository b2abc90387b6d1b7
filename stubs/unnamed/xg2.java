// Stand-in for kotlinx.coroutines' MutexImpl, whose owner field updater is private (name kept).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex that records its owner; h(owner) unlocks it. */
public final class xg2 {
    public static final AtomicReferenceFieldUpdater<xg2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(xg2.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock(Object owner) {
        if (!mutex.tryLock(null)) {
            return false;
        }
        i.set(this, owner);
        return true;
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    /** unlock(owner): a non-null owner must be the one holding the lock. */
    public void h(Object expectedOwner) {
        Object current = owner;
        if (expectedOwner != null && current != expectedOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + expectedOwner + " is expected");
        }
        i.set(this, null);
        mutex.unlock(null);
    }
}
