/*
 * Turns repository calls into result objects chosen by kind: 0 yields a LoadOutcome, and any other
 * value yields a HashResult. When retry is set, the stored attempt number is replaced by the next
 * one from the retry counter.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SafeResultJob(
    private val repository: Repository,
    private val attempt: Int,
    private val kind: Int
) {
    suspend fun run(retry: Boolean): Any {
        return when (kind) {
            0 -> boxedResult(retry)
            else -> hashResult(retry)
        }
    }

    private suspend fun hashResult(retry: Boolean): HashResult {
        var current = attempt
        val value = repository.fetchValue()
        if (retry) current = repository.retryCounter().nextAttempt()
        // A null value hashes to 0.
        return HashResult(value?.hashCode() ?: 0, current, value)
    }

    private suspend fun boxedResult(retry: Boolean): LoadOutcome {
        var current = attempt
        // Any Throwable from load but a cancellation is returned as a LoadFailure instead of
        // propagating.
        val result: LoadResult = try {
            repository.load(retry)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working instead of turning it into a failure
            // result.
            throw e
        } catch (e: Throwable) {
            // The attempt number only advances on the failure path, and only when retry is true.
            if (retry) current = repository.retryCounter().nextAttempt()
            LoadFailure(current, e)
        }
        return LoadOutcome(result, retry)
    }
}
