/*
 * Checks SafeResultJob's two kinds against a fake repository. Kind 1 wraps the fetched value with
 * its hash and an attempt number. Kind 0 wraps the load result and turns a thrown load error into
 * a LoadFailure instead of throwing. Every job built on the same fake shares its RetryCounter, so
 * attempt numbers carry across runs.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeResultJobTest {
    // Suspends before answering, so the job really resumes across its calls.
    private class Repo(val value: Any?, val failure: Throwable? = null) : Repository {
        val counter = RetryCounter()
        val loaded = LoadResult()
        override suspend fun fetchValue(): Any? { yield(); return value }
        override fun retryCounter() = counter
        override suspend fun load(retry: Boolean): LoadResult { yield(); if (failure != null) throw failure; return loaded }
    }

    @Test
    fun hashKindReportsTheValueAndCountsOnlyRetries() = runBlocking {
        val repo = Repo("abc")
        val first = SafeResultJob(repo, 7, 1).run(false) as HashResult
        assertEquals(listOf("abc".hashCode(), 7, "abc"), listOf(first.hash, first.attempt, first.value))
        // With retry, the attempt comes from the repository's counter instead of the given 7, so
        // successive retries on one repository read 1, then 2.
        assertEquals(1, (SafeResultJob(repo, 7, 1).run(true) as HashResult).attempt)
        assertEquals(2, (SafeResultJob(repo, 7, 1).run(true) as HashResult).attempt)
        // A null value hashes to 0, and this new repository's counter starts again at 1.
        val none = SafeResultJob(Repo(null), 7, 1).run(true) as HashResult
        assertEquals(listOf(0, 1, null), listOf(none.hash, none.attempt, none.value))
    }

    @Test
    fun boxedKindReturnsLoadFailuresInsteadOfThrowing() = runBlocking {
        val ok = Repo(null)
        val loaded = SafeResultJob(ok, 7, 0).run(true) as LoadOutcome
        assertTrue(loaded.result === ok.loaded && loaded.retry)
        // A successful retried load leaves the counter untouched, so it still hands out 1 next.
        assertEquals(1, ok.counter.nextAttempt())
        val error = IllegalStateException("offline")
        val plain = SafeResultJob(Repo(null, error), 7, 0).run(false) as LoadOutcome
        val failure = plain.result as LoadFailure
        assertTrue(failure.error === error && !plain.retry)
        // Without retry, the failure carries the attempt passed to the constructor.
        assertEquals(7, failure.attempt)
        assertEquals(1, ((SafeResultJob(Repo(null, error), 7, 0).run(true) as LoadOutcome).result as LoadFailure).attempt)
    }
}
