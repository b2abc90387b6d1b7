package unnamed

// Result of Repository.load; LoadFailure is the failed case.
open class LoadResult
