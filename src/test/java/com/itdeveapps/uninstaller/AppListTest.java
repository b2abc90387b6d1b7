/*
 * Robolectric tests that drive the real MainActivity and its AppListViewModel against fake
 * packages, storage stats and usage records set up through the Apps helpers. Each test installs
 * packages and starts the activity, which waits until loading has finished. It then checks the
 * view model's AppListState and the text dump of the composed screen, and presses labelled nodes
 * to move between tabs, menus and banners. The private helpers pull package names, row titles or
 * regex groups out of states and dumps, so the assertions compare plain lists.
 */
package com.itdeveapps.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;
import android.telecom.TelecomManager;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;
import unnamed.AppListState;
import unnamed.AppListViewModel;
import unnamed.AppUsageInfo;
import unnamed.SortOrder;

/** The app list screen. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * One day in milliseconds, used to place usage records and sessions a number of days before
     * now or before midnight.
     */
    private static final long DAY = 86_400_000L;
    /**
     * The Robolectric application, whose package manager and system services are the shadows that
     * the Apps helpers fill.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scanSplitsUserAndSystemAppsWithSizesUsageAndProgress() throws Exception {
        // Read once, so the expected last-used time matches now - 60 s exactly.
        long now = System.currentTimeMillis();
        File split = File.createTempFile("split", ".apk");
        split.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(split, "rw")) {
            // setLength makes a 3 MB file, so the split adds 3 MB to Notes' 12 MB APK, giving the
            // 15 MB total asserted below.
            file.setLength(3_000_000L);
        }
        Apps.install("org.example.notes", "Notes", 12_000_000L, false).applicationInfo.splitSourceDirs =
                new String[] {split.getPath()};
        // Camera gets storage stats: 30 MB code plus 20 MB data gives the 50 MB total, and 20 MB
        // data minus the 5 MB cache gives dataBytes 15 MB.
        Apps.storage(Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false), 30_000_000L, 20_000_000L,
                5_000_000L);
        // A system app with a launcher activity, so it is offered on the system tab.
        Apps.install("org.example.radio", "Radio", 5_000_000L, true);
        Apps.activity("org.example.radio", "android.intent.category.LAUNCHER");
        Apps.install("org.example.service", "Service", 1_000_000L, true); // no launcher entry: not offered
        Apps.lastUsed("org.example.notes", now - 60_000L);
        // Notes gets a one-hour foreground session two days ago, which becomes its screenTime.
        Apps.session("org.example.notes", now - 2 * DAY, 3_600_000L);
        MainActivity activity = Apps.start();
        AppListViewModel viewModel = activity.getViewModel();

        // Apps.start has already waited for isLoading to clear, so listState holds the finished
        // scan.
        AppListState state = (AppListState) viewModel.listState.getValue();
        // User apps come in label order, Camera Plus before Notes. System apps are kept in their
        // own list.
        assertEquals(List.of("org.example.camera", "org.example.notes"), packages(state.apps));
        assertEquals(List.of("org.example.radio"), packages(state.systemApps));
        AppUsageInfo camera = state.apps.get(0);
        AppUsageInfo notes = state.apps.get(1);
        assertEquals(List.of(50_000_000L, 30_000_000L, 15_000_000L, 5_000_000L),
                List.of(camera.totalBytes, camera.appBytes, camera.dataBytes, camera.cacheBytes));
        // Notes has no storage stats, so data and cache are 0 and its total is the APK plus the
        // split.
        assertEquals(List.of(15_000_000L, 0L, 0L, now - 60_000L, 3_600_000L),
                List.of(notes.totalBytes, notes.dataBytes, notes.cacheBytes, notes.lastUsedTime, notes.screenTime));
        // Camera has no usage records, so both usage fields stay 0.
        assertEquals(List.of(0L, 0L), List.of(camera.lastUsedTime, camera.screenTime));
        // With usage access, days holds seven entries. The test without access expects it to be
        // empty.
        assertEquals(7, state.days.size());
        // dump renders the composed node tree as text. Each row subtitle joins the size, written
        // in decimal megabytes (15 000 000 bytes as 15.0 MB), with the last-use text.
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("\"15.0 MB · Used today\""));
        assertTrue(screen, screen.contains("\"50.0 MB · No usage data\""));

        // A new load reports "Loading apps: i/n" over every installed package, then clears it.
        List<Object> progress = new CopyOnWriteArrayList<>();
        // Every progress value is recorded through an unconfined dispatcher, so values are
        // collected on the thread that emits them. The list is a CopyOnWriteArrayList because the
        // test thread reads it at the same time.
        FlowKt.launchIn(FlowKt.onEach(viewModel.repository.settings.progress, (value, continuation) -> {
            progress.add(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // onResume starts a fresh load, and that load emits the progress sequence.
        viewModel.onResume(activity);
        // Waits until at least two values have arrived and the last one is empty, which means the
        // load has cleared its text.
        Apps.settle(() -> progress.size() > 1 && "".equals(progress.get(progress.size() - 1)));
        // The n in "i/n" counts every installed package, not only the listed ones, so it is read
        // from the package manager.
        int installed = context.getPackageManager().getInstalledPackages(0).size();
        assertTrue(progress.toString(), progress.size() > 2);
        // Each recorded value is either the cleared empty string or "Loading apps: i/n" with that
        // total.
        assertTrue(progress.toString(), progress.stream().allMatch(p -> p.equals("")
                || ((String) p).matches("Loading apps: \\d+/" + installed)));
        // The state's own progress field ends up cleared as well.
        assertEquals("", ((AppListState) viewModel.listState.getValue()).progress);
    }

    @Test
    public void protectedSystemPackagesAreNeverOffered() throws Exception {
        // Each package is a system app with a launcher, so only the roles and names set up below
        // keep it out of the list.
        for (String name : List.of("org.example.radio", "org.example.home", "org.example.admin", "org.example.keyboard",
                "org.example.dialer", "org.example.sms", "com.android.settings", "com.android.providers.media")) {
            Apps.install(name, name, 1_000_000L, true);
            Apps.activity(name, "android.intent.category.LAUNCHER");
        }
        // Answering HOME makes this package the home app.
        Apps.activity("org.example.home", "android.intent.category.HOME");
        shadowOf(context.getSystemService(DevicePolicyManager.class)).setActiveAdmin(
                new ComponentName("org.example.admin", "org.example.admin.Admin"));
        // The default keyboard is named by a component string whose package comes before the
        // slash.
        Settings.Secure.putString(context.getContentResolver(), "default_input_method", "org.example.keyboard/.Ime");
        shadowOf(context.getSystemService(TelecomManager.class)).setDefaultDialerPackage("org.example.dialer");
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms");
        MainActivity activity = Apps.start();
        AppListState state = (AppListState) activity.getViewModel().listState.getValue();
        // Radio holds no role and is the one system app left. The settings and media provider
        // packages get no role here and are still left out.
        assertEquals(List.of("org.example.radio"), packages(state.systemApps));
        assertTrue(state.apps.isEmpty()); // this app itself is not listed either
    }

    @Test
    public void tabsSearchSortAndSelection() throws Exception {
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false);
        Apps.install("org.example.weather", "Weather", 3_500_000L, false);
        Apps.install("org.example.radio", "Radio", 5_000_000L, true);
        Apps.activity("org.example.radio", "android.intent.category.LAUNCHER");
        MainActivity activity = Apps.start();
        // The Installed tab is shown first, with rows in name order.
        assertEquals(List.of("Camera Plus", "Notes", "Weather"), rows(activity));
        // press clicks a node by its label and then recomposes. Tab labels come from
        // TabLabelLambda.
        Apps.press(activity, "System");
        assertEquals(List.of("Radio"), rows(activity));
        Apps.press(activity, "Installed");

        // Search filters the list; turning it off clears the query.
        Apps.press(activity, "Search");
        // type reports whether a field labelled "Search apps" took the text. The upper-case query
        // still finds Weather, so matching ignores case.
        assertTrue(activity.host.type("Search apps", "WEA"));
        activity.render();
        assertEquals(List.of("Weather"), rows(activity));
        // Turning search off hides the field and brings back all three rows, so the query was
        // cleared and not only hidden.
        Apps.press(activity, "Search");
        assertFalse(activity.host.dump().contains("Search apps"));
        assertEquals(List.of("Camera Plus", "Notes", "Weather"), rows(activity));

        // The sort menu lists every order; choosing one re-sorts the list and closes the menu.
        Apps.press(activity, "Sort");
        String menu = activity.host.dump();
        for (String label : List.of("Name (A to Z)", "Name (Z to A)", "Size (smallest first)", "Size (largest first)",
                "Install date (oldest first)", "Install date (newest first)", "Last used (least recent first)",
                "Screen time (least first)", "Cache (largest first)", "Data (largest first)",
                "Last updated (newest first)")) {
            // Each sort order must appear as a chip node in the dump.
            assertTrue(label, menu.contains("chip \"" + label + "\""));
        }
        Apps.press(activity, "Size (smallest first)");
        assertFalse(activity.host.dump().contains("Name (Z to A)"));
        // Size ascending gives Weather (3.5 MB), Notes (12 MB), Camera Plus (48 MB). The chips
        // have gone, so the choice closed the menu.
        assertEquals(List.of("Weather", "Notes", "Camera Plus"), rows(activity));

        // One selected app offers Details; Select all selects every listed app of the tab.
        Apps.press(activity, "Notes");
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("appRow \"Notes\" {selected=true}"));
        assertTrue(screen, screen.contains("button \"Details\""));
        // With one app selected, Details appears and the batch button counts 1.
        assertTrue(screen, screen.contains("button \"Uninstall selected (1)\""));
        Apps.press(activity, "Select all");
        screen = activity.host.dump();
        assertTrue(screen, screen.contains("button \"Uninstall selected (3)\""));
        // Select all picks the three listed rows. With more than one selected, Details disappears.
        assertFalse(screen, screen.contains("Details"));
        Apps.press(activity, "System");
        Apps.press(activity, "Select all");
        screen = activity.host.dump();
        assertTrue(screen, screen.contains("appRow \"Radio\" {selected=true}"));
        // On the System tab the batch action says "Disable" instead of "Uninstall" and counts only
        // that tab's selection.
        assertTrue(screen, screen.contains("button \"Disable selected (1)\""));
    }

    @Test
    public void withoutUsageAccessTheBannerOffersAccessAndCanBeClosed() throws Exception {
        // Setting the usage-stats app op to IGNORED denies this package usage access.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Camera gets 30 MB of code stats here, but without access its size falls back to the 48
        // MB APK file.
        Apps.storage(Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false), 30_000_000L, 0L, 0L);
        Apps.lastUsed("org.example.camera", System.currentTimeMillis() - 60_000L);
        MainActivity activity = Apps.start();
        AppListState state = (AppListState) activity.getViewModel().listState.getValue();
        // The last-use record added above is also ignored without access, so lastUsedTime stays 0.
        assertEquals(List.of(48_000_000L, 0L), List.of(state.apps.get(0).totalBytes, state.apps.get(0).lastUsedTime));
        assertTrue(state.days.isEmpty());
        String screen = activity.host.dump();
        // The banner shows, while the unused-apps stat and the weekly stat are hidden.
        assertTrue(screen, screen.contains("See exact sizes and last use"));
        assertFalse(screen, screen.contains("Not used in 30 days"));
        assertFalse(screen, screen.contains("This week"));

        // Orders that need usage access stay in the menu but do nothing.
        Apps.press(activity, "Sort");
        Apps.press(activity, "Last used (least recent first)");
        // An order that needs usage data leaves the sort order at NAME_ASC.
        assertEquals(SortOrder.NAME_ASC, ((AppListState) activity.getViewModel().listState.getValue()).preferences.sortOrder);
        // The ignored choice leaves the menu open, so Sort is pressed again to close it.
        Apps.press(activity, "Sort");

        Apps.press(activity, "Allow");
        // getNextStartedActivity returns the intent that Allow started, here the usage access
        // settings screen.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        Apps.press(activity, "Hide the usage access banner");
        assertFalse(activity.host.dump().contains("See exact sizes and last use"));

        // MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS permission.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // MODE_DEFAULT together with the granted PACKAGE_USAGE_STATS permission counts as access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.PACKAGE_USAGE_STATS");
        activity.getViewModel().onResume(activity);
        Apps.settle(() -> ((AppListState) activity.getViewModel().listState.getValue()).hasUsageAccess);
        // After the new load reports access, sizes come from storage stats: 30 MB code plus 0
        // data.
        assertEquals(30_000_000L, ((AppListState) activity.getViewModel().listState.getValue()).apps.get(0).totalBytes);
    }

    @Test
    public void unusedAppsCardCountsAppsNotUsedIn30DaysAndReviewsThem() throws Exception {
        long now = System.currentTimeMillis();
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false);
        Apps.install("org.example.weather", "Weather", 3_500_000L, false);
        Apps.lastUsed("org.example.notes", now - 2 * DAY);
        // Notes was used 2 days ago, Weather 40 days ago, and Camera has no record.
        Apps.lastUsed("org.example.weather", now - 40 * DAY);
        MainActivity activity = Apps.start();
        String screen = activity.host.dump();
        // Camera and Weather count as unused, giving 2. Space used adds up just those two: 48 +
        // 3.5 = 51.5 MB.
        assertTrue(screen, Apps.stat(screen, "2", "Not used in 30 days") && Apps.stat(screen, "51.5 MB", "Space used"));
        Apps.press(activity, "Review 2 unused apps");
        assertEquals(SortOrder.LAST_USED_ASC,
                ((AppListState) activity.getViewModel().listState.getValue()).preferences.sortOrder);
        // The review switches to LAST_USED_ASC. Camera, with no record, sorts first, then Weather
        // (40 days), then Notes (2 days).
        assertEquals(List.of("Camera Plus", "Weather", "Notes"), rows(activity));
    }

    @Test
    public void screenTimeCardAndChartLeaveOutTheHomeAppAndSystemUi() throws Exception {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Local midnight today, so sessions can be placed at set hours on given days.
        long today = midnight.getTimeInMillis();
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.home", "Home", 5_000_000L, true);
        Apps.activity("org.example.home", "android.intent.category.HOME");
        Apps.session("org.example.notes", today - 2 * DAY + 36_000_000L, 3_600_000L);
        Apps.session("org.example.notes", today - 5 * DAY + 36_000_000L, 1_800_000L);
        Apps.session("org.example.home", today - 2 * DAY + 10_000_000L, 18_000_000L);
        // Home and System UI get 5 h each. They are left out, so only Notes' 1 h and 30 min count.
        Apps.session("com.android.systemui", today - 4 * DAY + 10_000_000L, 18_000_000L);
        MainActivity activity = Apps.start();
        String screen = activity.host.dump();
        // Today has 0. The week has 1 h + 30 min = 1 h 30 m, and the average is 90 min / 7 ≈
        // 12.86, shown as 12m.
        assertTrue(screen, Apps.stat(screen, "0m", "Today") && Apps.stat(screen, "12m", "Daily average")
                && Apps.stat(screen, "1h 30m", "This week"));
        // One bar per day, oldest first: 1 h is the tallest day (full 120 height), 30 min half of it, the rest the
        // minimum (half the bar width).
        String low = "10.514286";
        // Seven bars run from six days ago to today. Index 1 (five days ago) holds the 30 minutes
        // and index 4 (two days ago) holds the hour.
        assertEquals(List.of(low, "60.0", low, low, "120.0", low, low), found("size=\\([\\d.]+,([\\d.]+)\\)", screen));
    }

    private static List<String> packages(List<AppUsageInfo> apps) {
        return apps.stream().map(app -> app.packageName).collect(Collectors.toList());
    }

    /**
     * Row titles in screen order, taken from the appRow nodes of the dump.
     */
    private static List<String> rows(MainActivity activity) {
        return found("appRow \"([^\"]+)\"", activity.host.dump());
    }

    /**
     * Returns group 1 of every match in order, or an empty list when nothing matches.
     */
    private static List<String> found(String regex, String text) {
        return Pattern.compile(regex).matcher(text).results().map(match -> match.group(1)).collect(Collectors.toList());
    }
}
