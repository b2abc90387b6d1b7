package unnamed

import kotlinx.serialization.Serializable

// One uninstalled app in the cleanup history (stored as JSON under the "entries" key).
@Serializable
data class CleanupEntry(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val freedBytes: Long,
    @JvmField val time: Long
)
