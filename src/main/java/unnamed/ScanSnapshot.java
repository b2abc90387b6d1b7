/*
 * Carries one load's outcome as final fields: a loading flag, user and system apps in separate
 * lists, whether usage access was available, and the daily usage list. The constructor keeps each
 * list reference as given.
 */
package unnamed;

import java.util.List;

// Raw result of one app-list load, published into AppListViewModel.appListState.
public final class ScanSnapshot {
    public final boolean isLoading;
    public final List<AppUsageInfo> userApps;
    public final List<AppUsageInfo> systemApps;
    public final boolean hasUsageAccess;
    public final List<DailyUsage> days;

    public ScanSnapshot(boolean isLoading, List<AppUsageInfo> userApps, List<AppUsageInfo> systemApps, boolean hasUsageAccess,
                        List<DailyUsage> days) {
        this.isLoading = isLoading;
        this.userApps = userApps;
        this.systemApps = systemApps;
        this.hasUsageAccess = hasUsageAccess;
        this.days = days;
    }
}
