package unnamed;

import java.util.List;
import java.util.Set;

// UI state of the app-list screen, derived by AppListViewModel from the snapshot, search, sort and selection.
public final class AppListState {
    public final boolean isLoading;
    public final boolean hasUsageAccess;
    public final SortState preferences;
    public final List<DailyUsage> days;
    public final String searchText;
    // The user apps matching the search, in the chosen order
    public final List<AppUsageInfo> apps;
    // The system apps offered for removal (AppUsageInfo.isSystem()), matching the search, in the chosen order
    public final List<AppUsageInfo> systemApps;
    public final Set<String> selected;
    public final boolean showUsageBanner;
    // "Loading apps: n/m" while loading, "" otherwise
    public final String progress;

    public AppListState(boolean isLoading, boolean hasUsageAccess, SortState preferences, List<DailyUsage> days,
                        String searchText, List<AppUsageInfo> apps, List<AppUsageInfo> systemApps, Set<String> selected,
                        boolean showUsageBanner, String progress) {
        this.isLoading = isLoading;
        this.hasUsageAccess = hasUsageAccess;
        this.preferences = preferences;
        this.days = days;
        this.searchText = searchText;
        this.apps = apps;
        this.systemApps = systemApps;
        this.selected = selected;
        this.showUsageBanner = showUsageBanner;
        this.progress = progress;
    }
}
