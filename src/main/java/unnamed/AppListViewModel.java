package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.ToLongFunction;

/**
 * Owns the app list: loads it (SecurityScanCoroutine case 2), keeps search, sort, selection and the banner choice, and
 * derives the screen state listState from them. It also runs the two one-by-one jobs: uninstalling the selected apps
 * (startUninstall) and disabling selected system apps (startDisable); onResume advances both.
 */
public final class AppListViewModel {
    private static final String SORT_KEY = "sort_order";
    private static final String BANNER_KEY = "usage_banner_hidden";

    public final InstallerConfig repository;
    public final PurchaseStatus purchaseStatus;
    // ScanSnapshot of the last load
    public final MutableStateFlow appListState =
            StateFlowKt.MutableStateFlow(new ScanSnapshot(true, Collections.emptyList(), Collections.emptyList(), false, Collections.emptyList()));
    // Set<String> of selected package names
    public final MutableStateFlow selectedPackages = StateFlowKt.MutableStateFlow(Collections.emptySet());
    // UiState of the disable run, null when none runs
    public final MutableStateFlow pendingUninstallState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow sortState;
    // AppListState for the screen, recomputed whenever one of the flows above (or the progress) changes
    public final MutableStateFlow listState;

    private final SharedPreferences preferences;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private boolean bannerHidden;
    private Job loadJob;
    private boolean reloadPending;
    private List<AppUsageInfo> uninstallQueue = Collections.emptyList();
    private int uninstallIndex;
    private AppUsageInfo awaitingUninstall;

    public AppListViewModel(InstallerConfig repository, PurchaseStatus purchaseStatus) {
        this.repository = repository;
        this.purchaseStatus = purchaseStatus;
        preferences = repository.context.getSharedPreferences("app_list", Context.MODE_PRIVATE);
        bannerHidden = preferences.getBoolean(BANNER_KEY, false);
        sortState = StateFlowKt.MutableStateFlow(new SortState(SortOrder.valueOf(preferences.getString(SORT_KEY, SortOrder.NAME_ASC.name()))));
        listState = StateFlowKt.MutableStateFlow(derive());
        // Unconfined collectors recompute in the thread that changed a flow, before its setValue returns
        Function2<Object, Object, Object> onChange = (value, continuation) -> {
            refresh();
            return Unit.INSTANCE;
        };
        CoroutineScope watchScope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(Dispatchers.getUnconfined()));
        for (MutableStateFlow flow : new MutableStateFlow[] {appListState, selectedPackages, searchQuery, sortState, repository.settings.progress}) {
            FlowKt.launchIn(FlowKt.onEach(flow, onChange), watchScope);
        }
        load();
    }

    public void setSearchText(String text) {
        searchQuery.setValue(text);
    }

    // Adds every listed (searched) app of both tabs to the selection.
    public void setAllSelected(boolean selected) {
        Set<String> packages = new LinkedHashSet<>((Set<String>) selectedPackages.getValue());
        AppListState state = (AppListState) listState.getValue();
        for (AppUsageInfo app : (List<AppUsageInfo>) CollectionUtils.plus(state.apps, state.systemApps)) {
            packages.add(app.packageName);
        }
        selectedPackages.setValue(packages);
    }

    // Applies the update and keeps the chosen order for the next start.
    public void updateSortState(Function1<SortState, SortState> update) {
        SortState next = update.invoke((SortState) sortState.getValue());
        preferences.edit().putString(SORT_KEY, next.sortOrder.name()).apply();
        sortState.setValue(next);
    }

    // Hides the usage-access banner for good.
    public void dismissUsageBanner() {
        preferences.edit().putBoolean(BANNER_KEY, true).apply();
        bannerHidden = true;
        refresh();
    }

    // Opens the system uninstall dialog for each app in turn; onResume moves to the next one.
    public void startUninstall(List<AppUsageInfo> apps) {
        uninstallQueue = new ArrayList<>(apps);
        uninstallIndex = 0;
        launchNextUninstall(repository.context);
    }

    // Starts the disable run; its screen opens App info for the current app (SwitchTask kind 2).
    public void startDisable(List<AppUsageInfo> apps) {
        pendingUninstallState.setValue(new UiState(new ArrayList<>(apps), 0, false, Collections.emptyMap()));
    }

    /**
     * Called when the activity comes back. Checks the app whose uninstall dialog was open (and opens the next one),
     * records whether the app of the disable run ended disabled, and reloads the list. Returns the apps found
     * uninstalled, for CleanupStore.record.
     */
    public List<AppUsageInfo> onResume(Context context) {
        List<AppUsageInfo> removed = new ArrayList<>();
        AppUsageInfo awaited = awaitingUninstall;
        if (awaited != null) {
            awaitingUninstall = null;
            if (!isInstalled(context, awaited.packageName)) {
                removed.add(awaited);
            }
            uninstallIndex++;
            launchNextUninstall(context);
        }
        UiState run = (UiState) pendingUninstallState.getValue();
        if (run != null && run.busy && run.currentIndex < run.apps.size()) {
            String packageName = run.apps.get(run.currentIndex).packageName;
            Map<String, Boolean> results = new LinkedHashMap<>(run.results);
            results.put(packageName, !isEnabled(context, packageName));
            pendingUninstallState.setValue(new UiState(run.apps, run.currentIndex + 1, false, results));
        }
        load();
        return removed;
    }

    // Starts a load; a call while one runs has that load followed by one more, so the list is read after the call.
    private synchronized void load() {
        if (loadJob != null && loadJob.isActive()) {
            reloadPending = true;
            return;
        }
        reloadPending = false;
        loadJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SecurityScanCoroutine(this, null, 2));
        loadJob.invokeOnCompletion(cause -> {
            synchronized (this) {
                if (reloadPending) {
                    load();
                }
            }
            return Unit.INSTANCE;
        });
    }

    // Whether an uninstall dialog of the run is open.
    public boolean isUninstalling() {
        return awaitingUninstall != null;
    }

    private void launchNextUninstall(Context context) {
        while (uninstallIndex < uninstallQueue.size()) {
            AppUsageInfo app = uninstallQueue.get(uninstallIndex);
            if (Nav.start(context, new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", app.packageName, null)))) {
                awaitingUninstall = app;
                return;
            }
            uninstallIndex++;
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isEnabled(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_DISABLED_COMPONENTS).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private synchronized void refresh() {
        listState.setValue(derive());
    }

    private AppListState derive() {
        ScanSnapshot snapshot = (ScanSnapshot) appListState.getValue();
        SortState sort = (SortState) sortState.getValue();
        String searchText = (String) searchQuery.getValue();
        String query = searchText.trim().toLowerCase(Locale.ROOT);
        Comparator<AppUsageInfo> order = comparator(sort.sortOrder);
        return new AppListState(snapshot.isLoading, snapshot.hasUsageAccess, sort, snapshot.days, searchText,
                visible(snapshot.userApps, query, order, false), visible(snapshot.systemApps, query, order, true),
                (Set<String>) selectedPackages.getValue(), !snapshot.isLoading && !snapshot.hasUsageAccess && !bannerHidden,
                (String) repository.settings.progress.getValue());
    }

    // The apps whose label or package contains the query, sorted; systemOnly keeps only the removable system apps.
    private static List<AppUsageInfo> visible(List<AppUsageInfo> apps, String query, Comparator<AppUsageInfo> order, boolean systemOnly) {
        List<AppUsageInfo> result = new ArrayList<>();
        for (AppUsageInfo app : apps) {
            if ((!systemOnly || app.isSystem()) && (query.isEmpty() || app.label.toLowerCase(Locale.ROOT).contains(query)
                    || app.packageName.toLowerCase(Locale.ROOT).contains(query))) {
                result.add(app);
            }
        }
        result.sort(order);
        return result;
    }

    // Equal keys fall back to the name order.
    private static Comparator<AppUsageInfo> comparator(SortOrder order) {
        Comparator<AppUsageInfo> byName = Comparator.comparing(app -> app.label, String.CASE_INSENSITIVE_ORDER);
        ToLongFunction<AppUsageInfo> key;
        switch (order) {
            case NAME_ASC:
                return byName;
            case NAME_DESC:
                return byName.reversed();
            case SIZE_ASC:
            case SIZE_DESC:
                key = app -> app.totalBytes;
                break;
            case DATE_ASC:
            case DATE_DESC:
                key = app -> app.installedTime;
                break;
            case LAST_USED_ASC:
                key = app -> app.lastUsedTime;
                break;
            case SCREEN_TIME_ASC:
                key = app -> app.screenTime;
                break;
            case CACHE_DESC:
                key = app -> app.cacheBytes;
                break;
            case DATA_DESC:
                key = app -> app.dataBytes;
                break;
            default:
                key = app -> app.updatedTime;
                break;
        }
        Comparator<AppUsageInfo> byKey = Comparator.comparingLong(key);
        return (order.name().endsWith("_DESC") ? byKey.reversed() : byKey).thenComparing(byName);
    }
}
