package unnamed

// SafeResultJob's boxed load result together with whether it was a retry.
class LoadOutcome(val result: LoadResult, val retry: Boolean)
