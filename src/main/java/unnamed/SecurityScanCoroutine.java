/*
 * Runs one of nine coroutine bodies, chosen by switchId, against the object held in state. The
 * bodies show a dialog, run a task, build the installed-app snapshot with sizes and usage, load
 * saved cleanup totals, start ad setup, open a text classification session, build a device
 * security report with a 0 to 100 score, or hand back a holder. create makes a fresh instance with
 * the same switchId and state. invoke goes through create and then runs invokeSuspend, which
 * branches on switchId. No branch passes its continuation on, so each runs straight through on the
 * calling thread and returns its value at once.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Process;
import android.os.RemoteException;
import android.provider.Settings;
import android.provider.Telephony;
import android.telecom.TelecomManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.itdeveapps.uninstaller.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument Function2: the first argument is the coroutine receiver and the second is the
 * completion continuation that invoke hands to create.
 */
public final class SecurityScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch run by create, invoke and invokeSuspend. Values 0 to 7 each have their
     * own branch, and every other value falls into the default branch.
     */
    public final int switchId;
    /**
     * The object the chosen branch works on. Its runtime type must match switchId, because create
     * casts it to that branch's type and throws ClassCastException on a mismatch.
     */
    public final Object state;

    /**
     * The arity of 2 given to SuspendLambda matches the two arguments that invoke receives.
     */
    public SecurityScanCoroutine(Object state, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a new instance, so one launch never shares a continuation with another.
        // The value argument is not kept, and only state and the id carry over.
        switch (this.switchId) {
            case 0:
                return new SecurityScanCoroutine((OverlayDialog) this.state, continuation, 0);
            case 1:
                return new SecurityScanCoroutine((DialogPresenter) this.state, continuation, 1);
            case 2:
                return new SecurityScanCoroutine((AppListViewModel) this.state, continuation, 2);
            case 3:
                return new SecurityScanCoroutine((ScanTask) this.state, continuation, 3);
            case 4:
                return new SecurityScanCoroutine((CleanupStore) this.state, continuation, 4);
            case 5:
                return new SecurityScanCoroutine((MainActivity) this.state, continuation, 5);
            case 6:
                return new SecurityScanCoroutine((ClassifierSession) this.state, continuation, 6);
            case 7:
                return new SecurityScanCoroutine((ScanContext) this.state, continuation, 7);
            // Any id outside 0 to 7 comes back as 8, so an instance made here always takes the
            // default branch later.
            default:
                return new SecurityScanCoroutine((ScanResultHolder) this.state, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Cases 0, 1, 2, 3 and 5 drop the result of invokeSuspend and return Unit. Cases 4, 6, 7
        // and the default return it, which is the CleanupResult, the TextClassifier, the
        // SecurityReport or the holder.
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((SecurityScanCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            // In this branch the receiver is cast to ScanResultHolder instead of CoroutineScope,
            // so a receiver of any other type throws ClassCastException before create is reached.
            default:
                return ((SecurityScanCoroutine) create((ScanResultHolder) receiver, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch first calls throwOnFailure, so a failed resume value is rethrown before any
        // work is done.
        int id = this.switchId;
        // Stays null unless case 6 builds a session. That case returns this null when the field
        // type has an unexpected ordinal.
        TextClassifier textClassifier = null;
        Object target = this.state;
        switch (id) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((OverlayDialog) target).show();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Hands the presenter to its own static showDialog and does nothing more.
                DialogPresenter.showDialog((DialogPresenter) target);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(result);
                AppListViewModel appListViewModel = (AppListViewModel) target;
                // The repository holds both the Context used for every system service below and
                // the settings object that receives progress text.
                InstallerConfig installerConfig = appListViewModel.repository;
                ScanSettings scanSettings = installerConfig.settings;
                // These shared empty values stand in for the usage maps and lists when usage
                // access is missing or a lookup fails.
                EmptyList emptyList = EmptyList.INSTANCE;
                Map emptyMap = java.util.Collections.EMPTY_MAP;
                Context context = installerConfig.context;
                PackageManager packageManager = context.getPackageManager();
                Object appOpsService = context.getSystemService("appops");
                // getClass here, and in the other places where it stands alone, only forces a
                // NullPointerException when the service or result is null.
                appOpsService.getClass();
                AppOpsManager appOpsManager = (AppOpsManager) appOpsService;
                int myUid = Process.myUid();
                String opPackageName = context.getPackageName();
                // From Android Q the mode comes from AppOpsCompat.checkPackageMode. On older
                // releases it comes from checkOpNoThrow with the usage-stats op string, for this
                // app's own uid and package.
                int checkPackageMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppOpsCompat.checkPackageMode(appOpsManager, myUid, opPackageName) : appOpsManager.checkOpNoThrow("android:get_usage_stats", myUid, opPackageName);
                // MODE_DEFAULT (3) falls back to the permission check
                boolean hasUsageAccess = checkPackageMode != AppOpsManager.MODE_DEFAULT ? checkPackageMode == AppOpsManager.MODE_ALLOWED : context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED;
                // One timestamp is taken once and used for the two-year window, the seven-day
                // window and the end of today's slot, so all three end at the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                Map lastUsedByPackage = emptyMap;
                if (hasUsageAccess) {
                    Object usageStatsService = context.getSystemService("usagestats");
                    usageStatsService.getClass();
                    UsageStatsManager usageStatsManager = (UsageStatsManager) usageStatsService;
                    // 63072000000 ms is 730 days, so last-used times reach back about two years.
                    long since = currentTimeMillis - 63072000000L;
                    try {
                        // Any exception from the query leaves lastUsedByPackage as the empty map,
                        // and every app then gets a last-used time of 0.
                        Map<String, UsageStats> aggregatedStats = usageStatsManager.queryAndAggregateUsageStats(since, currentTimeMillis);
                        aggregatedStats.getClass();
                        LinkedHashMap lastUsed = new LinkedHashMap(MapsKt.mapCapacity(aggregatedStats.size()));
                        for (Map.Entry<String, UsageStats> entry : aggregatedStats.entrySet()) {
                            // Only getLastTimeUsed is kept from each aggregated UsageStats, giving
                            // a map from package name to epoch milliseconds.
                            lastUsed.put(entry.getKey(), Long.valueOf(entry.getValue().getLastTimeUsed()));
                        }
                        lastUsedByPackage = lastUsed;
                    } catch (Exception ignored) {
                    }
                }
                // 604800000 ms is seven days. usageSince returns a map from package name to a Long
                // that becomes each app's recent-usage field, or 0 when the package is absent.
                Map usageSince = hasUsageAccess ? installerConfig.usageSince(currentTimeMillis - 604800000L, currentTimeMillis) : emptyMap;
                ArrayList userApps = new ArrayList();
                ArrayList systemApps = new ArrayList();
                // Every package with a HOME activity is collected here, so launchers end up in the
                // protected set.
                List<ResolveInfo> homeActivities = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 0);
                homeActivities.getClass();
                ArrayList homePackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(homeActivities, 10));
                for (ResolveInfo resolveInfo : homeActivities) {
                    homePackages.add(resolveInfo.activityInfo.packageName);
                }
                String defaultInputMethod = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
                // The secure setting holds a component as "package/class", and substringBefore
                // keeps only the part before the first slash. For example "a.b.ime/.Svc" gives
                // "a.b.ime".
                String inputMethodPackage = defaultInputMethod != null ? StringOps.substringBefore(defaultInputMethod, '/') : null;
                DevicePolicyManager devicePolicyManager = context.getSystemService(DevicePolicyManager.class);
                Iterable activeAdmins;
                if (devicePolicyManager != null) {
                    activeAdmins = devicePolicyManager.getActiveAdmins();
                } else {
                    activeAdmins = null;
                }
                // A missing DevicePolicyManager and a null admin list both become the empty list,
                // so the loop below simply adds nothing.
                if (activeAdmins == null) {
                    activeAdmins = emptyList;
                }
                ArrayList adminPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeAdmins, 10));
                Iterator adminIterator = activeAdmins.iterator();
                while (adminIterator.hasNext()) {
                    adminPackages.add(((ComponentName) adminIterator.next()).getPackageName());
                }
                Object defaultDialer;
                // A Throwable from the dialer lookup is wrapped in Failure, and the next statement
                // turns that Failure into null so the scan keeps going.
                try {
                    TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
                    defaultDialer = telecomManager != null ? telecomManager.getDefaultDialerPackage() : null;
                } catch (Throwable th) {
                    defaultDialer = new Failure(th);
                }
                String dialerPackage = (String) (defaultDialer instanceof Failure ? null : defaultDialer);
                Object defaultSms;
                try {
                    // The default SMS package is looked up the same way: a thrown error becomes a
                    // Failure, which is read as null when the protected set is built.
                    defaultSms = Telephony.Sms.getDefaultSmsPackage(context);
                } catch (Throwable th) {
                    defaultSms = new Failure(th);
                }
                // Packages that must never be offered for removal
                Set protectedPackages = CollectionsKt.union(CollectionsKt.union(CollectionsKt.union(InstallerConfig.systemPackages, homePackages), adminPackages), ArraysKt.toHashSet(new String[]{inputMethodPackage, dialerPackage, (String) (defaultSms instanceof Failure ? null : defaultSms)}));
                // MATCH_DISABLED_COMPONENTS keeps disabled launcher activities in the result, so a
                // disabled app still counts as having a launcher entry.
                List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), PackageManager.MATCH_DISABLED_COMPONENTS);
                launcherActivities.getClass();
                HashSet launcherPackages = new HashSet();
                for (ResolveInfo resolveInfo : launcherActivities) {
                    launcherPackages.add(resolveInfo.activityInfo.packageName);
                }
                // The installed list also includes disabled packages. Its size is the denominator
                // shown in the progress text.
                List<PackageInfo> installedPackages = packageManager.getInstalledPackages(PackageManager.MATCH_DISABLED_COMPONENTS);
                installedPackages.getClass();
                int index = 0;
                for (PackageInfo packageInfo : installedPackages) {
                    int position = index + 1;
                    // The index only grows by one per package. The negative check throws only if
                    // the count wrapped past Int.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Packages without ApplicationInfo and this app's own package are skipped. The
                    // index still advances for them, so the progress counter moves past every
                    // package in the list.
                    if (applicationInfo != null && !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                        // position is one-based. With 120 packages the third one reports "Loading
                        // apps: 3/120".
                        scanSettings.reportProgress("Loading apps: " + position + "/" + installedPackages.size());
                        long[] storageInfo = null;
                        // Storage stats need Android O and usage access. Any exception leaves
                        // storageInfo null, and the sizes then fall back to APK lengths.
                        if (hasUsageAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                StorageStats stats = storageStatsManager.queryStatsForPackage(applicationInfo.storageUuid, applicationInfo.packageName, Process.myUserHandle());
                                stats.getClass();
                                // The layout is [app bytes, data bytes without cache, cache
                                // bytes]. For example, data 500 and cache 200 give 300 in the
                                // middle slot.
                                long[] sizes = new long[3];
                                sizes[0] = stats.getAppBytes();
                                long dataWithoutCache = stats.getDataBytes() - stats.getCacheBytes();
                                // Clamps the middle slot to 0 when reported cache bytes exceed
                                // data bytes, so the sum below never subtracts.
                                if (dataWithoutCache < 0L) {
                                    dataWithoutCache = 0L;
                                }
                                sizes[1] = dataWithoutCache;
                                sizes[2] = stats.getCacheBytes();
                                storageInfo = sizes;
                            } catch (Exception ignored) {
                            }
                        }
                        String sourceDir = applicationInfo.sourceDir;
                        // The fallback size is the base APK file length plus the length of every
                        // split APK. A null sourceDir counts as 0.
                        long apkLength = sourceDir != null ? new File(sourceDir).length() : 0L;
                        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
                        if (splitSourceDirs != null) {
                            long totalLength = apkLength;
                            for (String splitSourceDir : splitSourceDirs) {
                                totalLength += new File(splitSourceDir).length();
                            }
                            apkLength = totalLength;
                        }
                        int flags = applicationInfo.flags;
                        // FLAG_SYSTEM decides both which list the app joins and whether the
                        // removable check runs at all.
                        boolean isSystemApp = (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                        boolean isUpdatedSystemApp = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
                        // A system app that is neither protected nor under a known system prefix
                        boolean removableSystemApp = false;
                        if (isSystemApp) {
                            String systemPackageName = packageInfo.packageName;
                            systemPackageName.getClass();
                            if (!protectedPackages.contains(systemPackageName)) {
                                removableSystemApp = true;
                                // Only a system package outside the protected set gets this far.
                                // Any prefix match turns removableSystemApp back to false and
                                // stops the scan of prefixes.
                                for (Object prefix : InstallerConfig.systemPrefixes) {
                                    String systemPrefix = (String) prefix;
                                    systemPrefix.getClass();
                                    if (systemPackageName.startsWith(systemPrefix)) {
                                        removableSystemApp = false;
                                        break;
                                    }
                                }
                            }
                        }
                        boolean hasLauncherEntry = launcherPackages.contains(packageInfo.packageName);
                        String packageName = packageInfo.packageName;
                        packageName.getClass();
                        // A package missing from either usage map gets 0 in the record, which also
                        // happens for every app when usage access is off.
                        Long lastUsed = (Long) lastUsedByPackage.get(packageInfo.packageName);
                        Long recentUsage = (Long) usageSince.get(packageInfo.packageName);
                        boolean disabledByUser;
                        // The enabled setting is read only for disabled apps, to tell a user's
                        // disable apart from other disabled states. If the package has vanished,
                        // the IllegalArgumentException is caught and the app counts as not
                        // disabled by the user.
                        if (!applicationInfo.enabled) {
                            String disabledPackage = packageInfo.packageName;
                            disabledPackage.getClass();
                            try {
                                disabledByUser = context.getPackageManager().getApplicationEnabledSetting(disabledPackage) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
                            } catch (IllegalArgumentException e) {
                                disabledByUser = false;
                            }
                        } else {
                            disabledByUser = false;
                        }
                        // The second-to-last flag needs four things at once: a removable system
                        // app, a launcher entry, the persistent flag clear, and a signature that does not
                        // match the "android" package (checkSignatures returns 0 only on a match).
                        // The last flag marks removable system apps that carry an update. Without
                        // storage stats, the total and app sizes fall back to the APK length and
                        // data and cache become 0; the boolean after cache records which case
                        // applies.
                        AppUsageInfo appUsageInfo = new AppUsageInfo(packageName, applicationInfo.loadLabel(packageManager).toString(), storageInfo != null ? storageInfo[0] + storageInfo[1] + storageInfo[2] : apkLength, storageInfo != null ? storageInfo[0] : apkLength, storageInfo != null ? storageInfo[1] : 0L, storageInfo != null ? storageInfo[2] : 0L, storageInfo != null, packageInfo.firstInstallTime, packageInfo.lastUpdateTime, isSystemApp, lastUsed != null ? lastUsed.longValue() : 0L, recentUsage != null ? recentUsage.longValue() : 0L, isUpdatedSystemApp, isUpdatedSystemApp ? apkLength : 0L, applicationInfo.enabled, disabledByUser, hasLauncherEntry, removableSystemApp && hasLauncherEntry && (applicationInfo.flags & ApplicationInfo.FLAG_PERSISTENT) == 0 && context.getPackageManager().checkSignatures("android", applicationInfo.packageName) != PackageManager.SIGNATURE_MATCH, removableSystemApp && isUpdatedSystemApp);
                        // Each record lands in exactly one of the two lists, decided by
                        // FLAG_SYSTEM alone.
                        if (isSystemApp) {
                            systemApps.add(appUsageInfo);
                        } else {
                            userApps.add(appUsageInfo);
                        }
                    }
                    index = position;
                }
                // The empty string clears the progress text once the loop over packages ends.
                scanSettings.reportProgress("");
                List dailyUsage;
                // Without usage access, dailyUsage is the empty list and no per-day queries are
                // made.
                if (hasUsageAccess) {
                    // The resolved default home package is left out of daily totals, so time spent
                    // on the launcher screen does not count as app usage.
                    ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 0);
                    ActivityInfo activityInfo;
                    String homePackage = (resolveActivity == null || (activityInfo = resolveActivity.activityInfo) == null) ? null : activityInfo.packageName;
                    // Zeroing the hour, minute, second and millisecond gives local midnight at the
                    // start of today.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentTimeMillis);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long timeInMillis = calendar.getTimeInMillis();
                    // The last seven days, oldest first
                    IntProgression days = new IntProgression(6, 0, -1);
                    ArrayList usagePerDay = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    Iterator dayIterator = days.iterator();
                    while (dayIterator.hasNext()) {
                        // Iteration values run 6 down to 0, so the first slot starts six days
                        // before today's midnight and the last slot starts at today's midnight.
                        long dayStart = timeInMillis - ((IntIterator) dayIterator).nextInt() * 86400000L;
                        // Each window ends one day after its start, but never later than now.
                        // Today's slot therefore covers only midnight up to the current time.
                        Map dayUsage = installerConfig.usageSince(dayStart, Math.min(86400000L + dayStart, currentTimeMillis));
                        LinkedHashMap filteredUsage = new LinkedHashMap();
                        for (Object item : dayUsage.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String key = (String) entry.getKey();
                            // Usage by the home package and by com.android.systemui is dropped
                            // before summing.
                            if (!Intrinsics.areEqual(key, homePackage) && !Intrinsics.areEqual(key, "com.android.systemui")) {
                                filteredUsage.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable values = filteredUsage.values();
                        values.getClass();
                        // The day total is the sum of the remaining per-package values, in the
                        // same units that usageSince returns.
                        long totalUsage = 0L;
                        Iterator valueIterator = values.iterator();
                        while (valueIterator.hasNext()) {
                            totalUsage += ((Number) valueIterator.next()).longValue();
                        }
                        // Each slot records its midnight start and its total, in oldest-first
                        // order.
                        usagePerDay.add(new DailyUsage(dayStart, totalUsage));
                    }
                    dailyUsage = usagePerDay;
                } else {
                    dailyUsage = emptyList;
                }
                MutableStateFlow appListState = appListViewModel.appListState;
                // The snapshot carries both app lists, the usage-access flag and the seven daily
                // totals, or an empty list in their place. It is published through the view
                // model's state flow.
                ScanSnapshot scanSnapshot = new ScanSnapshot(false, userApps, systemApps, hasUsageAccess, dailyUsage);
                appListState.getClass();
                appListState.setValue(scanSnapshot);
                // System apps whose isSystem() returns true are added to the user apps to form the
                // set of listed packages that the selection is checked against.
                ArrayList flaggedSystemApps = new ArrayList();
                Iterator systemIterator = systemApps.iterator();
                while (systemIterator.hasNext()) {
                    Object next = systemIterator.next();
                    if (((AppUsageInfo) next).isSystem()) {
                        flaggedSystemApps.add(next);
                    }
                }
                // listedPackages is the set of package names that a selection may still hold after
                // this scan.
                ArrayList listedApps = CollectionUtils.plus(userApps, flaggedSystemApps);
                HashSet listedPackages = new HashSet();
                Iterator listedIterator = listedApps.iterator();
                while (listedIterator.hasNext()) {
                    listedPackages.add(((AppUsageInfo) listedIterator.next()).packageName);
                }
                MutableStateFlow selectedPackages = appListViewModel.selectedPackages;
                Object value;
                // The selection keeps only the packages that are still listed. compareAndSet retries
                // whenever another writer changed the set between the read and the write, so no
                // concurrent update is lost.
                do {
                    value = selectedPackages.getValue();
                } while (!selectedPackages.compareAndSet(value, CollectionsKt.intersect((Set) value, listedPackages)));
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((ScanTask) target).execute();
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(result);
                CleanupStore cleanupStore = (CleanupStore) target;
                SharedPreferences sharedPreferences = cleanupStore.preferences;
                // Stored entries are JSON under the "entries" key, and the value is null when
                // nothing was ever saved.
                String storedEntries = sharedPreferences.getString("entries", null);
                List entries = null;
                if (storedEntries != null) {
                    Object decoded;
                    // If decoding throws, the error becomes a Failure and entries stays null.
                    // Corrupt JSON then gives an empty entry list while the three totals are still
                    // read.
                    try {
                        Json jsonCodec = cleanupStore.codec;
                        jsonCodec.getClass();
                        decoded = (List) jsonCodec.decodeFromString(new ListWrapper(CleanupEntry.Companion.serializer(), 0), storedEntries);
                    } catch (Throwable th) {
                        decoded = new Failure(th);
                    }
                    entries = (List) (decoded instanceof Failure ? null : decoded);
                }
                // Missing preference keys read as 0, so a first run yields a result with all
                // totals at zero and no entries.
                CleanupResult cleanupResult = new CleanupResult(sharedPreferences.getLong("freed_bytes", 0L), sharedPreferences.getInt("apps_eliminated", 0), sharedPreferences.getInt("files_deleted", 0), entries == null ? EmptyList.INSTANCE : entries);
                MutableStateFlow resultState = cleanupStore.resultState;
                resultState.getClass();
                // The same result is both published to the state flow and returned to the caller
                // of invoke.
                resultState.setValue(cleanupResult);
                return cleanupResult;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = (MainActivity) target;
                SettingsListener settingsListener = new SettingsListener(mainActivity);
                AdsManager adsManager = AdsManager.getInstance();
                // Under the lock there are three paths. If setup is already running, the listener
                // is queued. If setup has finished, listeners are notified and a UiTask is posted.
                // Otherwise the manager is marked as initializing, the listener is queued, and
                // only this caller goes on to run setup.
                synchronized (adsManager.lock) {
                    if (adsManager.initializing) {
                        adsManager.pendingListeners.add(settingsListener);
                        return Unit.INSTANCE;
                    }
                    if (adsManager.initialized) {
                        adsManager.notifyListeners();
                        mainActivity.runOnUiThread(new UiTask(8, mainActivity));
                        return Unit.INSTANCE;
                    }
                    adsManager.initializing = true;
                    adsManager.pendingListeners.add(settingsListener);
                }
                // initLock covers configuring the settings service, choosing the init thread and
                // creating the loaders, so only one caller runs these steps at a time.
                synchronized (adsManager.initLock) {
                    try {
                        adsManager.configure(mainActivity);
                        AdSettingsService adSettingsService = adsManager.appService;
                        if (adSettingsService != null) {
                            adSettingsService.setInitListener(new InitCallback(1, adsManager));
                            adsManager.appService.setFlags(new EmptyCallback());
                        }
                        adsManager.settingsManager.getClass();
                        adsManager.settingsManager.getClass();
                    } catch (RemoteException e) {
                        Logger.error("MobileAdsSettingManager initialization failed", e);
                    }
                    AdsConstants.initialize(mainActivity);
                    // When both the background flag and the config flag are on, init runs on the
                    // background pool. When only the fallback flag is on, the config flag picks
                    // between the fallback pool and the calling thread. Otherwise init runs on the
                    // calling thread.
                    if (((Boolean) Flags.backgroundInitEnabled.get()).booleanValue() && ((Boolean) Config.settings.flags.get(AdsConstants.BACKGROUND_INIT_FLAG)).booleanValue()) {
                        Logger.debug("Initializing on bg thread");
                        Pools.background.execute(new InitTask(adsManager, 1));
                    } else if (((Boolean) Flags.backgroundInitFallbackEnabled.get()).booleanValue()) {
                        if (((Boolean) Config.settings.flags.get(AdsConstants.BACKGROUND_INIT_FLAG)).booleanValue()) {
                            Pools.fallback.execute(new InitTask(adsManager, 0));
                        } else {
                            Logger.debug("Initializing on calling thread");
                            adsManager.startAdsInit();
                        }
                    } else {
                        Logger.debug("Initializing on calling thread");
                        adsManager.startAdsInit();
                    }
                    // One loader is built for each of the three ad formats, after init has been
                    // started on whichever thread was chosen.
                    adsManager.interstitialLoader = new AdLoader(mainActivity, AdFormat.INTERSTITIAL);
                    adsManager.rewardedLoader = new AdLoader(mainActivity, AdFormat.REWARDED);
                    adsManager.appOpenLoader = new AdLoader(mainActivity, AdFormat.APP_OPEN_AD);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ClassifierSession classifierSession = (ClassifierSession) target;
                Context context = classifierSession.context;
                TextFieldType textFieldType = classifierSession.fieldType;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal is
                // reported as unreachable, and the branch returns null without opening a session.
                int ordinal = textFieldType.ordinal();
                String widgetType;
                if (ordinal == 0) {
                    widgetType = "edittext";
                } else {
                    if (ordinal != 1) {
                        ErrorReporter.reportUnreachable();
                        return textClassifier;
                    }
                    widgetType = "textview";
                }
                TextClassificationApi.prepare();
                // The new session is stored on the ClassifierSession and also returned. Its
                // context names this app's package and the chosen widget type.
                textClassifier = textClassificationManager.createTextClassificationSession(TextClassificationApi.contextBuilder(context.getPackageName(), widgetType).build());
                classifierSession.session = textClassifier;
                return textClassifier;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                ScanContext scanContext = (ScanContext) target;
                AppPermissionInspector inspector = scanContext.inspector;
                List permissionLabels = AppPermissionInspector.permissionLabels;
                Context context = inspector.context;
                // GET_PERMISSIONS fills requestedPermissions, which the installer, overlay and
                // sensitive-permission checks below read.
                List<PackageInfo> installedPackages = inspector.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                installedPackages.getClass();
                // The name map's capacity never drops below 16, whatever the number of installed
                // packages.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(installedPackages, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // The map from package name to PackageInfo is passed to getAppEntry for
                // accessibility services, notification listeners, admins and keyboards.
                LinkedHashMap packagesByName = new LinkedHashMap(mapCapacity);
                for (PackageInfo packageInfo : installedPackages) {
                    packagesByName.put(packageInfo.packageName, packageInfo);
                }
                ArrayList userApps = new ArrayList();
                for (PackageInfo packageInfo : installedPackages) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // Only non-system packages other than this app are checked for permissions.
                    // Their count is also reported in the final report.
                    if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                        userApps.add(packageInfo);
                    }
                }
                ArrayList issues = new ArrayList();
                Object deviceSecure;
                // If KeyguardManager throws, the Failure makes screenLock null. A null value adds
                // no penalty and no issue, and is shown as "N/A".
                try {
                    Object keyguardService = context.getSystemService("keyguard");
                    keyguardService.getClass();
                    deviceSecure = Boolean.valueOf(((KeyguardManager) keyguardService).isDeviceSecure());
                } catch (Throwable th) {
                    deviceSecure = new Failure(th);
                }
                Boolean screenLock = (Boolean) (deviceSecure instanceof Failure ? null : deviceSecure);
                // Only a Boolean.TRUE from these setting reads counts as an issue. False and null
                // both count as fine.
                Boolean adbEnabled = inspector.getGlobalBoolean("adb_enabled");
                Boolean developerOptions = inspector.getGlobalBoolean("development_settings_enabled");
                // Points deducted from a perfect score of 100
                int penalty = 0;
                Boolean unknownSources;
                // Before Android O the global install_non_market_apps setting is read, and a read
                // error gives null. From O on the value is null, and per-app install rights are
                // checked further down instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Object installNonMarket;
                    try {
                        installNonMarket = Boolean.valueOf(Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps", 0) != 0);
                    } catch (Throwable th) {
                        installNonMarket = new Failure(th);
                    }
                    unknownSources = (Boolean) (installNonMarket instanceof Failure ? null : installNonMarket);
                } else {
                    unknownSources = null;
                }
                if (Intrinsics.areEqual(screenLock, Boolean.FALSE)) {
                    issues.add("No screen lock");
                    // This is the first deduction, so it is assigned rather than added. A missing
                    // screen lock costs 20 points on its own.
                    penalty = 20;
                }
                if (Intrinsics.areEqual(adbEnabled, Boolean.TRUE)) {
                    penalty += 8;
                    issues.add("USB debugging on");
                }
                if (Intrinsics.areEqual(developerOptions, Boolean.TRUE)) {
                    penalty += 4;
                    issues.add("Developer options on");
                }
                if (Intrinsics.areEqual(unknownSources, Boolean.TRUE)) {
                    penalty += 8;
                    issues.add("Unknown sources allowed");
                }
                // Counts how many of the four device findings are true. For example, no screen
                // lock plus USB debugging gives 2.
                List deviceFlags = CollectionsKt.listOf(new Boolean[]{Boolean.valueOf(Intrinsics.areEqual(screenLock, Boolean.FALSE)), Boolean.valueOf(Intrinsics.areEqual(adbEnabled, Boolean.TRUE)), Boolean.valueOf(Intrinsics.areEqual(developerOptions, Boolean.TRUE)), Boolean.valueOf(Intrinsics.areEqual(unknownSources, Boolean.TRUE))});
                int deviceIssueCount = 0;
                if (!deviceFlags.isEmpty()) {
                    Iterator flagIterator = deviceFlags.iterator();
                    while (flagIterator.hasNext()) {
                        if (((Boolean) flagIterator.next()).booleanValue() && ++deviceIssueCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                boolean noScreenLock = Intrinsics.areEqual(screenLock, Boolean.FALSE);
                RiskLevel healthy = RiskLevel.HEALTHY;
                RiskLevel warning = RiskLevel.WARNING;
                // A missing screen lock alone makes this section CRITICAL. Any other finding makes
                // it WARNING, and none leaves it HEALTHY.
                RiskLevel deviceRisk = noScreenLock ? RiskLevel.CRITICAL : deviceIssueCount > 0 ? warning : healthy;
                // For example, 1 gives "1 issue found" and 3 gives "3 issues found".
                String deviceSummary = deviceIssueCount == 0 ? "No issues found" : StringBuilders.concat(new StringBuilder().append(deviceIssueCount).append(' '), deviceIssueCount == 1 ? "issue" : "issues", " found");
                List details = CollectionsKt.createListBuilder();
                String screenLockText;
                // null means the keyguard query failed. The last else is reached only if the
                // Boolean is neither TRUE nor FALSE, and there the branch reports it as
                // unreachable and returns null.
                if (screenLock == null) {
                    screenLockText = "N/A";
                } else if (screenLock.equals(Boolean.TRUE)) {
                    screenLockText = "Set";
                } else {
                    if (!screenLock.equals(Boolean.FALSE)) {
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    screenLockText = "None";
                }
                details.add(new Pair("Screen lock", screenLockText));
                details.add(new Pair("USB debugging", AppPermissionInspector.toStatusText(inspector, adbEnabled)));
                details.add(new Pair("Developer options", AppPermissionInspector.toStatusText(inspector, developerOptions)));
                // The unknown-sources row appears only below Android O, matching the releases
                // where the global setting was read.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    details.add(new Pair("Unknown sources", AppPermissionInspector.toStatusText(inspector, unknownSources)));
                }
                // The device section carries its facts as label and value pairs in details and has
                // no app list. The app sections below do the reverse.
                FilesState deviceState = new FilesState(CategoryType.DEVICE, "Device security", deviceRisk, deviceSummary, "The screen lock and the developer settings of this device.", null, CollectionsKt.build(details), 32);
                EmptyList emptyList = EmptyList.INSTANCE;
                List installerApps;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ArrayList installRequesters = new ArrayList();
                    for (Object candidate : userApps) {
                        String[] requestedPermissions = ((PackageInfo) candidate).requestedPermissions;
                        // Only user apps that declare REQUEST_INSTALL_PACKAGES are candidates, and
                        // each is then checked against its app op.
                        if (requestedPermissions != null && ArrayUtils.contains("android.permission.REQUEST_INSTALL_PACKAGES", requestedPermissions)) {
                            installRequesters.add(candidate);
                        }
                    }
                    ArrayList installerEntries = new ArrayList();
                    Iterator requesterIterator = installRequesters.iterator();
                    while (requesterIterator.hasNext()) {
                        PackageInfo packageInfo = (PackageInfo) requesterIterator.next();
                        packageInfo.getClass();
                        // TRUE gives an entry with no note and FALSE drops the app. null gives an
                        // entry noted "can request". Any other value ends the branch with null
                        // after reporting it.
                        Boolean isOpAllowed = inspector.isOpAllowed(packageInfo, "android:request_install_packages");
                        AppEntry appEntry;
                        if (Intrinsics.areEqual(isOpAllowed, Boolean.TRUE)) {
                            appEntry = inspector.buildAppEntry(packageInfo, null);
                        } else if (Intrinsics.areEqual(isOpAllowed, Boolean.FALSE)) {
                            appEntry = null;
                        } else {
                            if (isOpAllowed != null) {
                                ErrorReporter.reportUnreachable();
                                return null;
                            }
                            appEntry = inspector.buildAppEntry(packageInfo, "can request");
                        }
                        if (appEntry != null) {
                            installerEntries.add(appEntry);
                        }
                    }
                    installerApps = installerEntries;
                } else {
                    installerApps = emptyList;
                }
                int installerCount = 0;
                if (!installerApps.isEmpty()) {
                    Iterator installerIterator = installerApps.iterator();
                    while (installerIterator.hasNext()) {
                        // Only entries without a note count toward the penalty. Apps that can
                        // merely request the right are listed but not penalized.
                        if (((AppEntry) installerIterator.next()).note == null && ++installerCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each app with the right costs 3 points, up to 15. For example, 2 apps cost 6,
                // while 7 apps give 21, which is capped to 15.
                int installerPenalty = 3 * installerCount;
                if (installerPenalty > 15) {
                    installerPenalty = 15;
                }
                penalty += installerPenalty;
                if (installerCount > 0) {
                    issues.add(installerCount + " " + AppPermissionInspector.pluralize(installerCount, "app") + " can install apps");
                }
                RiskLevel installerRisk = installerCount > 0 ? warning : healthy;
                // Below O the summary points to the global setting. Otherwise it separates three
                // cases: no candidates, candidates that can only request, and apps that hold the
                // right.
                String installerSummary = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? "Controlled by the global setting" : installerApps.isEmpty() ? "No app can install other apps" : installerCount == 0 ? installerApps.size() + " " + AppPermissionInspector.pluralize(installerApps.size(), "app") + " can request it" : installerCount + " " + AppPermissionInspector.pluralize(installerCount, "app") + " can install other apps";
                FilesState installerState = new FilesState(CategoryType.INSTALLERS, "Install unknown apps", installerRisk, installerSummary, "These apps can install other apps from outside the Play Store.", installerApps, null, 64);
                ArrayList overlayRequesters = new ArrayList();
                for (Object candidate : userApps) {
                    String[] requestedPermissions = ((PackageInfo) candidate).requestedPermissions;
                    // The overlay check follows the same steps as the installer check, using
                    // SYSTEM_ALERT_WINDOW and its app op. A null op result gives the note
                    // "requests".
                    if (requestedPermissions != null && ArrayUtils.contains("android.permission.SYSTEM_ALERT_WINDOW", requestedPermissions)) {
                        overlayRequesters.add(candidate);
                    }
                }
                ArrayList overlayApps = new ArrayList();
                Iterator overlayRequesterIterator = overlayRequesters.iterator();
                while (overlayRequesterIterator.hasNext()) {
                    PackageInfo packageInfo = (PackageInfo) overlayRequesterIterator.next();
                    packageInfo.getClass();
                    Boolean isOpAllowed = inspector.isOpAllowed(packageInfo, "android:system_alert_window");
                    AppEntry appEntry;
                    if (Intrinsics.areEqual(isOpAllowed, Boolean.TRUE)) {
                        appEntry = inspector.buildAppEntry(packageInfo, null);
                    } else if (Intrinsics.areEqual(isOpAllowed, Boolean.FALSE)) {
                        appEntry = null;
                    } else {
                        if (isOpAllowed != null) {
                            ErrorReporter.reportUnreachable();
                            return null;
                        }
                        appEntry = inspector.buildAppEntry(packageInfo, "requests");
                    }
                    if (appEntry != null) {
                        overlayApps.add(appEntry);
                    }
                }
                int overlayCount = 0;
                if (!overlayApps.isEmpty()) {
                    Iterator overlayIterator = overlayApps.iterator();
                    while (overlayIterator.hasNext()) {
                        if (((AppEntry) overlayIterator.next()).note == null && ++overlayCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each overlay app with the op allowed costs 3 points, capped at 12, which is
                // reached by four apps.
                int overlayPenalty = 3 * overlayCount;
                if (overlayPenalty > 12) {
                    overlayPenalty = 12;
                }
                penalty += overlayPenalty;
                if (overlayCount > 0) {
                    issues.add(overlayCount + " " + AppPermissionInspector.pluralize(overlayCount, "app") + " can draw over apps");
                }
                RiskLevel overlayRisk = overlayCount > 0 ? warning : healthy;
                // The summary counts all listed entries when none hold the op, and only the
                // allowed ones otherwise.
                String overlaySummary = overlayApps.isEmpty() ? "No overlay apps found" : overlayCount == 0 ? overlayApps.size() + " " + AppPermissionInspector.pluralize(overlayApps.size(), "app") + " request overlays" : overlayCount + " " + AppPermissionInspector.pluralize(overlayCount, "app") + " can draw over your screen";
                String overlayDescription = overlayCount > 0 ? "These apps can show content on top of other apps. Make sure that you trust each one." : "No app can show content on top of other apps.";
                FilesState overlayState = new FilesState(CategoryType.OVERLAY, "Screen overlays", overlayRisk, overlaySummary, overlayDescription, overlayApps, null, 64);
                // Packages come from the enabled accessibility services setting, and getAppEntry
                // resolves each one through the name map. The trusted field on the entry decides
                // whether it is counted.
                Iterable accessibilityPackages = inspector.getEnabledPackages("enabled_accessibility_services");
                ArrayList accessibilityApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(accessibilityPackages, 10));
                Iterator accessibilityPackageIterator = accessibilityPackages.iterator();
                while (accessibilityPackageIterator.hasNext()) {
                    accessibilityApps.add(inspector.getAppEntry((String) accessibilityPackageIterator.next(), packagesByName));
                }
                int accessibilityCount = 0;
                if (!accessibilityApps.isEmpty()) {
                    Iterator accessibilityIterator = accessibilityApps.iterator();
                    while (accessibilityIterator.hasNext()) {
                        if (!((AppEntry) accessibilityIterator.next()).trusted && ++accessibilityCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each untrusted service costs 5 points, capped at 15. Trusted ones are listed
                // without cost.
                int accessibilityPenalty = accessibilityCount * 5;
                if (accessibilityPenalty > 15) {
                    accessibilityPenalty = 15;
                }
                penalty += accessibilityPenalty;
                if (accessibilityCount > 0) {
                    issues.add(accessibilityCount + " accessibility " + AppPermissionInspector.pluralize(accessibilityCount, "service"));
                }
                RiskLevel accessibilityRisk = accessibilityCount > 0 ? warning : healthy;
                // The summary counts every enabled service, trusted or not, while the risk level
                // and the penalty count only untrusted ones.
                String accessibilitySummary = accessibilityApps.isEmpty() ? "No accessibility apps enabled" : accessibilityApps.size() + " " + AppPermissionInspector.pluralize(accessibilityApps.size(), "service") + " enabled";
                FilesState accessibilityState = new FilesState(CategoryType.ACCESSIBILITY, "Accessibility services", accessibilityRisk, accessibilitySummary, "Accessibility apps can read the screen and do actions for you.", accessibilityApps, null, 64);
                // Notification listeners follow the accessibility pattern, but each untrusted
                // listener costs 3 points, capped at 9.
                Iterable listenerPackages = inspector.getEnabledPackages("enabled_notification_listeners");
                ArrayList notificationApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(listenerPackages, 10));
                Iterator listenerPackageIterator = listenerPackages.iterator();
                while (listenerPackageIterator.hasNext()) {
                    notificationApps.add(inspector.getAppEntry((String) listenerPackageIterator.next(), packagesByName));
                }
                int notificationCount = 0;
                if (!notificationApps.isEmpty()) {
                    Iterator notificationIterator = notificationApps.iterator();
                    while (notificationIterator.hasNext()) {
                        if (!((AppEntry) notificationIterator.next()).trusted && ++notificationCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int notificationPenalty = 3 * notificationCount;
                if (notificationPenalty > 9) {
                    notificationPenalty = 9;
                }
                penalty += notificationPenalty;
                if (notificationCount > 0) {
                    issues.add(notificationCount + " notification " + AppPermissionInspector.pluralize(notificationCount, "reader"));
                }
                RiskLevel notificationRisk = notificationCount > 0 ? warning : healthy;
                String notificationSummary = notificationApps.isEmpty() ? "No app reads your notifications" : notificationApps.size() + " " + AppPermissionInspector.pluralize(notificationApps.size(), "app") + " can read notifications";
                FilesState notificationState = new FilesState(CategoryType.NOTIFICATIONS, "Notification access", notificationRisk, notificationSummary, "These apps can read the content of all notifications, including messages.", notificationApps, null, 64);
                Object activeAdmins;
                // If the admin query throws, the Failure is replaced by the empty list, so the
                // section reports no admins.
                try {
                    Object policyService = context.getSystemService("device_policy");
                    policyService.getClass();
                    activeAdmins = ((DevicePolicyManager) policyService).getActiveAdmins();
                    if (activeAdmins == null) {
                        activeAdmins = emptyList;
                    }
                } catch (Throwable th) {
                    activeAdmins = new Failure(th);
                }
                Iterable admins = (Iterable) (activeAdmins instanceof Failure ? emptyList : activeAdmins);
                ArrayList adminPackageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(admins, 10));
                Iterator adminIterator = admins.iterator();
                while (adminIterator.hasNext()) {
                    adminPackageNames.add(((ComponentName) adminIterator.next()).getPackageName());
                }
                // distinct keeps one entry per package, since one package can hold several admin
                // components. This gives each package one entry and one penalty.
                List adminPackages = CollectionsKt.toList(CollectionsKt.distinct(adminPackageNames));
                ArrayList adminApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(adminPackages, 10));
                Iterator adminPackageIterator = adminPackages.iterator();
                while (adminPackageIterator.hasNext()) {
                    String adminPackage = (String) adminPackageIterator.next();
                    adminPackage.getClass();
                    adminApps.add(inspector.getAppEntry(adminPackage, packagesByName));
                }
                int adminCount = 0;
                if (!adminApps.isEmpty()) {
                    Iterator adminAppIterator = adminApps.iterator();
                    while (adminAppIterator.hasNext()) {
                        if (!((AppEntry) adminAppIterator.next()).trusted && ++adminCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each untrusted admin costs 4 points, capped at 8.
                int adminPenalty = 4 * adminCount;
                if (adminPenalty > 8) {
                    adminPenalty = 8;
                }
                penalty += adminPenalty;
                if (adminCount > 0) {
                    issues.add(adminCount + " device " + AppPermissionInspector.pluralize(adminCount, "admin"));
                }
                RiskLevel adminRisk = adminCount > 0 ? warning : healthy;
                String adminSummary = adminApps.isEmpty() ? "No device admin apps" : adminApps.size() + " device " + AppPermissionInspector.pluralize(adminApps.size(), "admin") + " active";
                FilesState adminState = new FilesState(CategoryType.ADMINS, "Device admins", adminRisk, adminSummary, "Device admin apps can lock or erase the device.", adminApps, null, 64);
                Object enabledInputMethodList;
                // If reading the enabled input methods throws, the list is treated as empty.
                // distinct collapses packages that provide more than one input method.
                try {
                    Object inputMethodService = context.getSystemService("input_method");
                    inputMethodService.getClass();
                    enabledInputMethodList = ((InputMethodManager) inputMethodService).getEnabledInputMethodList();
                } catch (Throwable th) {
                    enabledInputMethodList = new Failure(th);
                }
                Iterable inputMethods = (Iterable) (enabledInputMethodList instanceof Failure ? emptyList : enabledInputMethodList);
                ArrayList keyboardPackageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputMethods, 10));
                Iterator inputMethodIterator = inputMethods.iterator();
                while (inputMethodIterator.hasNext()) {
                    keyboardPackageNames.add(((InputMethodInfo) inputMethodIterator.next()).getPackageName());
                }
                List keyboardPackages = CollectionsKt.toList(CollectionsKt.distinct(keyboardPackageNames));
                ArrayList keyboardApps = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyboardPackages, 10));
                Iterator keyboardPackageIterator = keyboardPackages.iterator();
                while (keyboardPackageIterator.hasNext()) {
                    String keyboardPackage = (String) keyboardPackageIterator.next();
                    keyboardPackage.getClass();
                    keyboardApps.add(inspector.getAppEntry(keyboardPackage, packagesByName));
                }
                int keyboardCount = 0;
                if (!keyboardApps.isEmpty()) {
                    Iterator keyboardIterator = keyboardApps.iterator();
                    while (keyboardIterator.hasNext()) {
                        if (!((AppEntry) keyboardIterator.next()).trusted && ++keyboardCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each untrusted keyboard costs 4 points, capped at 8.
                int keyboardPenalty = 4 * keyboardCount;
                if (keyboardPenalty > 8) {
                    keyboardPenalty = 8;
                }
                penalty += keyboardPenalty;
                if (keyboardCount > 0) {
                    issues.add(keyboardCount + " third-party " + AppPermissionInspector.pluralize(keyboardCount, "keyboard"));
                }
                RiskLevel keyboardRisk = keyboardCount > 0 ? warning : healthy;
                // Unlike the other app sections, this summary counts only untrusted keyboards, so
                // a device with only trusted keyboards reads "No unknown keyboards found".
                String keyboardSummary = keyboardCount == 0 ? "No unknown keyboards found" : keyboardCount + " third-party " + AppPermissionInspector.pluralize(keyboardCount, "keyboard");
                FilesState keyboardState = new FilesState(CategoryType.KEYBOARDS, "Keyboards", keyboardRisk, keyboardSummary, "A keyboard can read all the text that you type, including passwords.", keyboardApps, null, 64);
                ArrayList permissionGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(permissionLabels, 10));
                Iterator labelIterator = permissionLabels.iterator();
                while (labelIterator.hasNext()) {
                    // Each label pairs a permission string, in first, with a display title, in
                    // second. One group is built per label, from the user apps that hold that
                    // permission.
                    Pair label = (Pair) labelIterator.next();
                    String permission = (String) label.first;
                    String title = (String) label.second;
                    ArrayList grantedApps = new ArrayList();
                    Iterator userAppIterator = userApps.iterator();
                    while (userAppIterator.hasNext()) {
                        PackageInfo packageInfo = (PackageInfo) userAppIterator.next();
                        packageInfo.getClass();
                        if (AppPermissionInspector.isPermissionGranted(packageInfo, permission)) {
                            grantedApps.add(packageInfo);
                        }
                    }
                    ArrayList groupEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(grantedApps, 10));
                    Iterator grantedIterator = grantedApps.iterator();
                    while (grantedIterator.hasNext()) {
                        PackageInfo packageInfo = (PackageInfo) grantedIterator.next();
                        packageInfo.getClass();
                        groupEntries.add(inspector.buildAppEntry(packageInfo, null));
                    }
                    // Entries in each group are built with no note and sorted by
                    // ComparatorAdapter(27) before the group is created.
                    permissionGroups.add(new AppGroup(permission, title, CollectionsKt.sortedWith(groupEntries, new ComparatorAdapter(27))));
                }
                // Groups that no user app holds are left out of the report.
                ArrayList nonEmptyGroups = new ArrayList();
                Iterator groupIterator = permissionGroups.iterator();
                while (groupIterator.hasNext()) {
                    Object next = groupIterator.next();
                    if (!((AppGroup) next).apps.isEmpty()) {
                        nonEmptyGroups.add(next);
                    }
                }
                // Apps holding at least three of the sensitive permissions
                int sensitiveAppCount = 0;
                // For each user app the granted permissions from the label list are counted. An
                // app with three or more counts once toward sensitiveAppCount.
                if (!userApps.isEmpty()) {
                    Iterator userAppIterator = userApps.iterator();
                    while (userAppIterator.hasNext()) {
                        PackageInfo packageInfo = (PackageInfo) userAppIterator.next();
                        int grantedCount = 0;
                        if (!permissionLabels.isEmpty()) {
                            Iterator permissionIterator = permissionLabels.iterator();
                            while (permissionIterator.hasNext()) {
                                Pair label = (Pair) permissionIterator.next();
                                packageInfo.getClass();
                                if (AppPermissionInspector.isPermissionGranted(packageInfo, (String) label.first) && ++grantedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (grantedCount >= 3 && ++sensitiveAppCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each such app costs 1 point, capped at 10.
                penalty += sensitiveAppCount > 10 ? 10 : sensitiveAppCount;
                if (sensitiveAppCount > 0) {
                    issues.add(sensitiveAppCount + " " + AppPermissionInspector.pluralize(sensitiveAppCount, "app") + " with 3+ sensitive permissions");
                }
                // The caps add up to 117 points, so the clamp keeps the score between 0 and 100.
                // For example, no screen lock (20) plus USB debugging (8) plus two overlay apps
                // (6) gives 100 - 34 = 66.
                int score = RangesKt.coerceIn(100 - penalty, 0, 100);
                // Sections go into the report in a fixed order: device, installers, overlays,
                // accessibility, notifications, admins, keyboards.
                List sections = CollectionsKt.listOf(new FilesState[]{deviceState, installerState, overlayState, accessibilityState, notificationState, adminState, keyboardState});
                int userAppCount = userApps.size();
                long currentTimeMillis = System.currentTimeMillis();
                // The report records the time it was built, taken after all the checks above have
                // run.
                return new SecurityReport(score, sections, nonEmptyGroups, userAppCount, issues, currentTimeMillis);
            }
            default:
                // The default branch does no work and hands back the holder it was created with.
                ResultKt.throwOnFailure(result);
                return (ScanResultHolder) target;
        }
    }
}
