/*
 * Drives the app list through its removal flows using Robolectric's package manager and the
 * activity's compose host. It covers the detail sheet and its intents, a run that uninstalls
 * selected apps one after another, and a run that disables system apps. Each step starts an
 * activity and waits for the user to come back. The tests play the user by checking the next
 * started intent, changing the package manager, then pausing and resuming the activity to trigger
 * the next step. The uninstall run ends on a celebration screen with totals and a cleanup record
 * in shared preferences.
 */
package com.itdeveapps.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import unnamed.AppListState;
import unnamed.AppListViewModel;

/** The app detail sheet, uninstalling and disabling selected apps one by one, the cleanup totals. */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest {
    /**
     * One day in milliseconds, used for the last-used and session times.
     */
    private static final long DAY = 86_400_000L;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow records every started activity, and getNextStartedActivity takes them out in
     * order.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void detailSheetShowsTheAppAndItsActions() throws Exception {
        long now = System.currentTimeMillis();
        // The sheet shows 14.0 MB in all, split as 10.0 MB App, 3.0 MB Data and 1.0 MB Cache.
        Apps.storage(Apps.install("org.example.notes", "Notes", 12_000_000L, false), 10_000_000L, 4_000_000L, 1_000_000L);
        Apps.activity("org.example.notes", "android.intent.category.LAUNCHER");
        shadowOf(context.getPackageManager()).setApplicationIcon("org.example.notes", new ColorDrawable());
        Apps.lastUsed("org.example.notes", now - 2 * DAY);
        // A session of 5_400_000 ms (90 minutes) that ends two days ago gives "1h 30m" of screen
        // time for the week and "2 days ago" for last use.
        Apps.session("org.example.notes", now - 2 * DAY - 5_400_000L, 5_400_000L);
        // Radio is a system app with updates installed, and its sheet offers Reset, which sends
        // the same delete request as Uninstall.
        Apps.install("org.example.radio", "Radio", 5_000_000L, true).applicationInfo.flags |=
                ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        Apps.activity("org.example.radio", "android.intent.category.LAUNCHER");
        MainActivity activity = Apps.start();
        Apps.press(activity, "Notes");
        Apps.press(activity, "Details");
        String sheet = activity.host.dump();
        for (String part : List.of("image {drawable=ColorDrawable}", "text \"Notes\"", "text \"org.example.notes\"",
                "text \"Installed app\"", "text \"14.0 MB\"", "text \"Storage\"", "text \"10.0 MB\"",
                "text \"App\"", "text \"3.0 MB\"", "text \"Data\"", "text \"1.0 MB\"", "text \"Cache\"",
                "text \"Installed\"", "text \"Updated\"", "text \"2 days ago\"", "text \"Last used\"",
                "text \"1h 30m\"", "text \"Screen time, 7 days\"", "button \"Uninstall · 14.0 MB\"")) {
            assertTrue(part + "\n" + sheet, sheet.contains(part));
        }
        // Notes is a user app with storage stats, so neither the system warning nor the APK-only
        // hint appears.
        assertFalse(sheet, sheet.contains("System app") || sheet.contains("Only the APK size is known"));
        Apps.press(activity, "Open");
        // Open must start exactly the launcher intent's component, which exists because of the
        // LAUNCHER activity registered above.
        assertEquals(context.getPackageManager().getLaunchIntentForPackage("org.example.notes").getComponent(),
                app.getNextStartedActivity().getComponent());
        Apps.press(activity, "App info");
        Intent info = app.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:org.example.notes", info.getDataString());
        Apps.press(activity, "Play Store");
        assertEquals("market://details?id=org.example.notes", app.getNextStartedActivity().getDataString());
        Apps.press(activity, "Uninstall · 14.0 MB");
        assertDeleteRequest("org.example.notes");
        Apps.press(activity, "Apps");

        // A system app: the warning, the APK-size hint without storage stats, Disable, Reset and Uninstall.
        Apps.press(activity, "System");
        Apps.press(activity, "Radio");
        Apps.press(activity, "Details");
        sheet = activity.host.dump();
        for (String part : List.of("text \"System app\"", "text \"Updated\"", "Radio came with the phone.",
                "Only the APK size is known. Allow usage access to see data and cache.", "button \"Disable\"",
                "textButton \"Reset\"", "textButton \"Uninstall\"")) {
            assertTrue(part + "\n" + sheet, sheet.contains(part));
        }
        Apps.press(activity, "Reset");
        assertDeleteRequest("org.example.radio");
        Apps.press(activity, "Disable");
        // Disable opens a one-app run whose step button leads to App info for Radio.
        assertTrue(activity.host.dump().contains("button \"Open App info · Radio\""));
    }

    @Test
    public void uninstallsSelectedAppsOneAfterAnotherAndCountsTheCleanup() throws Exception {
        Apps.install("org.example.maps", "Maps", 12_000_000L, false);
        Apps.install("org.example.notes", "Notes", 1_000_000L, false);
        Apps.install("org.example.weather", "Weather", 3_500_000L, false);
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // Select all starts a run over the three apps. Each step starts a delete request and waits
        // for the activity to resume.
        Apps.press(activity, "Select all");
        Apps.press(activity, "Uninstall selected (3)");
        assertDeleteRequest("org.example.maps");

        // The user removes Maps, keeps Notes at once and removes Weather. While the test holds the view model, the
        // load that the first return starts stops at its first progress report, so the next returns come while it runs.
        AppListViewModel model = activity.getViewModel();
        synchronized (model) {
            // Maps is gone when the activity resumes, so it counts as removed and the run moves
            // on.
            shadowOf(context.getPackageManager()).removePackage("org.example.maps");
            controller.pause().resume();
            assertDeleteRequest("org.example.notes");
            // Spins until the background reload has posted its first progress text, so the next
            // return lands while that load is held.
            while (((String) model.repository.settings.progress.getValue()).isEmpty()) {
                Thread.sleep(5);
            }
            // Resuming with Notes still installed records it as kept and moves the run on to
            // Weather.
            controller.pause().resume();
            assertDeleteRequest("org.example.weather");
            shadowOf(context.getPackageManager()).removePackage("org.example.weather");
            controller.pause().resume();
        }
        // There is no fourth request, because the run ends after Weather.
        assertNull(app.getNextStartedActivity());
        // Only the JSON up to the first time field is compared, since that value follows the
        // clock. Maps, at 12_000_000 bytes, is the first entry.
        assertEquals("[{\"packageName\":\"org.example.maps\",\"label\":\"Maps\",\"freedBytes\":12000000,",
                context.getSharedPreferences("cleanup", Context.MODE_PRIVATE).getString("entries", "").split("\"time")[0]);

        // One celebration over both removed apps: bursts over their rows, which leave one by one, then the totals
        // and Done.
        List<String> screens = new ArrayList<>();
        // ArrayList.add always returns true, so every polled dump is kept and the wait ends on the
        // first one showing Done.
        Apps.settle(() -> screens.add(activity.host.dump()) && screens.get(screens.size() - 1).contains("Done"));
        String maps = "row \"Maps\" fillMaxWidth height(72.0)", weather = "row \"Weather\" fillMaxWidth height(72.0)";
        // The first dump still shows both removed rows and no totals yet.
        assertTrue(screens.get(0), screens.get(0).contains(maps) && screens.get(0).contains(weather)
                && !screens.get(0).contains("Total freed"));
        assertTrue(screens.stream().anyMatch(shown -> shown.contains("circle brush=") && shown.contains(weather)));
        assertTrue(screens.stream().anyMatch(shown -> shown.contains(weather) && !shown.contains(maps)));
        assertTrue(screens.stream().noneMatch(shown -> shown.contains("Done") && shown.contains(weather)));
        String screen = screens.get(screens.size() - 1);
        // 15.5 MB is Maps' 12.0 MB plus Weather's 3.5 MB. Notes was kept, so it adds nothing and
        // is not counted.
        assertTrue(screen, Apps.stat(screen, "15.5 MB", "Total freed") && Apps.stat(screen, "2", "Apps uninstalled"));
        // Once the rows are gone, the screen is still drawn again while the confetti goes on.
        assertTrue(screens.stream().filter(shown -> shown.contains("circle brush=") && !shown.contains(weather))
                .distinct().count() > 1);

        // Done leads back to the list, read after the last return.
        Apps.press(activity, "Done");
        // Waits for the reload to leave one app, then renders so the dump reflects it.
        Apps.settle(() -> ((AppListState) activity.getViewModel().listState.getValue()).apps.size() == 1);
        activity.render();
        screen = activity.host.dump();
        assertTrue(screen, screen.contains("appRow \"Notes\" {selected=true}"));
        assertFalse(screen, screen.contains("Maps") || screen.contains("Weather"));
        // The selection keeps only the packages still listed.
        assertEquals(Set.of("org.example.notes"), activity.getViewModel().selectedPackages.getValue());

        // A run that removes nothing ends with Done and no burst.
        Apps.press(activity, "Uninstall selected (1)");
        assertDeleteRequest("org.example.notes");
        // Resuming with Notes still installed means this run removed nothing.
        controller.pause().resume();
        Apps.settle(() -> activity.host.dump().contains("Done"));
        screen = activity.host.dump();
        assertFalse(screen, screen.contains("circle") || screen.contains("row \"Notes\""));
    }

    @Test
    public void disablesSystemAppsOneByOne() throws Exception {
        // Both apps are system apps, so the System filter lists them and the run offers Disable
        // rather than Uninstall.
        for (String name : new String[] {"Clock", "Radio"}) {
            String packageName = "org.example." + name.toLowerCase();
            Apps.install(packageName, name, 5_000_000L, true);
            Apps.activity(packageName, "android.intent.category.LAUNCHER");
        }
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        Apps.press(activity, "System");
        Apps.press(activity, "Select all");
        Apps.press(activity, "Disable selected (2)");

        // App info cannot open for Clock: it is recorded as still on and the run moves to Radio.
        app.checkActivities(true);
        Apps.press(activity, "Open App info · Clock");
        // Checks are turned off again so that Radio's App info intent is recorded.
        app.checkActivities(false);
        assertTrue(activity.host.dump().contains("text \"Still on\""));
        Apps.press(activity, "Open App info · Radio");
        Intent info = app.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("package:org.example.radio", info.getDataString());
        // The user disables Radio and comes back.
        context.getPackageManager().setApplicationEnabledSetting("org.example.radio",
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        controller.pause().resume();
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("text \"1 of 2 apps disabled\""));
        // Disabled must be the second line after Radio's row line, so it belongs to Radio and not
        // to Clock.
        assertTrue(screen, screen.matches("(?s).*row \"Radio\"[^\n]*\n[^\n]*\n\\s*text \"Disabled\".*"));
        assertTrue(screen, screen.contains("Some apps are still on."));
        Apps.press(activity, "Done");
        // Done clears the run state and returns to the list.
        assertNull(activity.getViewModel().pendingUninstallState.getValue());
        assertTrue(activity.host.dump().contains("button \"Select all\""));

        // Stop ends a run early.
        Apps.press(activity, "Disable selected (2)");
        Apps.press(activity, "Stop");
        assertNull(activity.getViewModel().pendingUninstallState.getValue());
        assertTrue(activity.host.dump().contains("button \"Select all\""));
    }

    /**
     * setup() runs create through resume. Waiting for listState to stop loading keeps tests from
     * pressing rows that are not there yet.
     */
    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Apps.settle(() -> !((AppListState) controller.get().getViewModel().listState.getValue()).isLoading);
        return controller;
    }

    private void assertDeleteRequest(String packageName) {
        // Takes the next started intent, so consecutive calls check consecutive requests. If no
        // intent is left, the call fails with a NullPointerException.
        Intent intent = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:" + packageName, intent.getDataString());
    }
}
