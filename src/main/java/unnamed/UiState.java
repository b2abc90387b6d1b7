package unnamed;

import java.util.List;
import java.util.Map;

// State of the "disable selected system apps one by one" run (AppListViewModel.pendingUninstallState).
public final class UiState {
    public final List<AppUsageInfo> apps;
    public final int currentIndex;
    // true while App info is open for apps[currentIndex]
    public final boolean busy;
    // package -> TRUE when it ended disabled, FALSE when it is still on
    public final Map<String, Boolean> results;

    public UiState(List<AppUsageInfo> apps, int currentIndex, boolean busy, Map<String, Boolean> results) {
        this.apps = apps;
        this.currentIndex = currentIndex;
        this.busy = busy;
        this.results = results;
    }

    // Kotlin-style copy: a set mask bit keeps self's value (1 apps, always kept; 2 currentIndex; 4 busy; 8 results).
    public static UiState copy$default(UiState self, int currentIndex, boolean busy, Map results, int mask) {
        return new UiState(self.apps, (mask & 2) != 0 ? self.currentIndex : currentIndex, (mask & 4) != 0 ? self.busy : busy,
                (mask & 8) != 0 ? self.results : results);
    }

    public int disabledCount() {
        int count = 0;
        for (Boolean disabled : results.values()) {
            if (Boolean.TRUE.equals(disabled)) {
                count++;
            }
        }
        return count;
    }
}
