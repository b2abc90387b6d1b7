/*
 * Attempt numbers come from an AtomicInteger, so concurrent calls need no lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Counts retry attempts: 1, 2, 3, ...
class RetryCounter {
    private val attempts = AtomicInteger()

    fun nextAttempt(): Int = attempts.incrementAndGet()
}
