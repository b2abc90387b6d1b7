package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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
        assertEquals("abc".hashCode(), first.hash)
        assertEquals(7, first.attempt)
        assertEquals("abc", first.value)
        assertEquals(1, (SafeResultJob(repo, 7, 1).run(true) as HashResult).attempt)
        assertEquals(2, (SafeResultJob(repo, 7, 1).run(true) as HashResult).attempt)
        val none = SafeResultJob(Repo(null), 7, 1).run(true) as HashResult
        assertEquals(0, none.hash)
        assertEquals(1, none.attempt)
        assertNull(none.value)
    }

    @Test
    fun boxedKindReturnsLoadFailuresInsteadOfThrowing() = runBlocking {
        val ok = Repo(null)
        val loaded = SafeResultJob(ok, 7, 0).run(true) as IntentBox
        assertSame(ok.loaded, loaded.result)
        assertTrue(loaded.retry)
        assertEquals(1, ok.counter.nextAttempt())

        val error = IllegalStateException("offline")
        val failing = Repo(null, error)
        val plain = SafeResultJob(failing, 7, 0).run(false) as IntentBox
        assertFalse(plain.retry)
        assertEquals(7, (plain.result as LoadFailure).attempt)
        assertSame(error, (plain.result as LoadFailure).error)
        val retried = (SafeResultJob(failing, 7, 0).run(true) as IntentBox).result as LoadFailure
        assertEquals(1, retried.attempt)
    }
}
