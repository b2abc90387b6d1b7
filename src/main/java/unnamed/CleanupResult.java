package unnamed;

import java.util.List;

// Cleanup totals: bytes freed, apps uninstalled, files deleted, and the history.
public final class CleanupResult {
    public final long freedBytes;
    public final int count;
    public final int filesDeleted;
    public final List<CleanupEntry> entries;

    public CleanupResult(long freedBytes, int count, int filesDeleted, List<CleanupEntry> entries) {
        this.freedBytes = freedBytes;
        this.count = count;
        this.filesDeleted = filesDeleted;
        this.entries = entries;
    }
}
