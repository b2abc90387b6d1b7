package unnamed

// A load that threw, with the attempt it happened on.
class LoadFailure(val attempt: Int, val error: Throwable) : LoadResult()
