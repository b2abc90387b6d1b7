// Stand-in for kotlinx.coroutines' MutexImpl, whose owner field updater is private.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A mutex that records its owner; unlock(owner) unlocks it. */
public final class MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock(Object owner) {
        if (!mutex.tryLock(null)) {
            return false;
        }
        OWNER.set(this, owner);
        return true;
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    /** unlock(owner): a non-null owner must be the one holding the lock. */
    public void unlock(Object expectedOwner) {
        Object current = owner;
        if (expectedOwner != null && current != expectedOwner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + expectedOwner + " is expected");
        }
        OWNER.set(this, null);
        mutex.unlock(null);
    }
}
