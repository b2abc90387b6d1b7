package unnamed

// A fetched value with its hash (0 for null) and the attempt number.
class HashResult(val hash: Int, val attempt: Int, val value: Any?)
