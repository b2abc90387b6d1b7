package unnamed

// Source of the values SafeResultJob reads.
interface Repository {
    suspend fun fetchValue(): Any?

    fun retryCounter(): RetryCounter

    suspend fun load(retry: Boolean): LoadResult
}
