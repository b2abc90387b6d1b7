/*
 * Checks the security report end to end through Robolectric shadows. Each test writes device
 * state: packages with granted or denied permissions, app-op modes, settings, admins, keyboards
 * and the keyguard. It then opens the Security screen and reads the dumped compose tree as text.
 * security() waits for the first scan to finish. row() and section() cut one detail row or one
 * report section out of the dump, so an assertion can't match text elsewhere.
 */
package com.itdeveapps.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

/** The security scan: its report, as the "Security" screen shows it, and that screen's actions. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScanTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportCountsUntrustedAllowedEntriesOnceWithSingularIssueLines() throws Exception {
        // Alpha holds three granted sensitive permissions and is the only app past the 3+ line.
        // Beta's contacts grant is denied, which leaves it at two, and Sys has three but is a
        // system app.
        app("org.example.alpha", "Alpha", false, "CAMERA", "RECORD_AUDIO", "ACCESS_FINE_LOCATION",
                "REQUEST_INSTALL_PACKAGES", "SYSTEM_ALERT_WINDOW");
        app("org.example.beta", "Beta", false, "CAMERA", "RECORD_AUDIO", "-READ_CONTACTS", "REQUEST_INSTALL_PACKAGES",
                "SYSTEM_ALERT_WINDOW");
        app("org.example.gamma", "Gamma", false, "REQUEST_INSTALL_PACKAGES", "SYSTEM_ALERT_WINDOW");
        app("org.example.sys", "Sys", true, "CAMERA", "RECORD_AUDIO", "READ_SMS");
        // Install and overlay access are allowed for Alpha, refused for Beta and left at the
        // default for Gamma; these are the three cases checked below.
        ops("org.example.alpha", AppOpsManager.MODE_ALLOWED);
        ops("org.example.beta", AppOpsManager.MODE_ERRORED);
        ops("org.example.gamma", AppOpsManager.MODE_DEFAULT);
        // Alpha and Sys are each an accessibility service, a notification listener and a keyboard.
        // The summary lines count only Alpha, while the sections list both apps with Sys marked
        // Trusted.
        settings(true, true, "org.example.alpha", "org.example.sys");
        // Alpha is registered under two component names, yet it gives one device admin in the
        // summary and a single row below.
        admins("org.example.alpha", "org.example.alpha", "org.example.sys");
        MainActivity activity = security();
        // Each click expands one section, and that section's button then reads Hide apps. The loop
        // stops once click finds no Show 2 apps button and returns false.
        while (activity.host.click("Show 2 apps")) {
            // expands every section's app list
        }
        String screen = activity.host.dump();
        // The ten items are the three device settings plus one per app check. Three apps are
        // reviewed because the system app Sys is left out.
        has(screen, "text \"45\"", "10 items need attention", "3 apps reviewed", "No screen lock", "USB debugging on",
                "Developer options on", "1 app can install apps", "1 app can draw over apps", "1 accessibility service",
                "1 notification reader", "1 device admin\"", "1 third-party keyboard", "1 app with 3+ sensitive permissions",
                "3 issues found", "2 services enabled", "2 apps can read notifications", "2 device admins active");
        assertTrue(row(screen, "Screen lock").startsWith("text \"None\""));
        assertTrue(row(screen, "USB debugging").startsWith("text \"On\""));
        assertTrue(row(screen, "Developer options").startsWith("text \"On\""));
        // Allowed: listed; denied: dropped; default: listed with its note.
        has(section(screen, "Install unknown apps"), "1 app can install other apps", "appRow \"Alpha\"", "appRow \"Gamma\"",
                "\"can request\"");
        has(section(screen, "Screen overlays"), "1 app can draw over your screen", "appRow \"Alpha\"", "appRow \"Gamma\"",
                "\"requests\"");
        // Beta's refused mode keeps it out of every list.
        assertFalse(screen.contains("appRow \"Beta\""));
        for (String title : new String[] {"Accessibility services", "Notification access", "Device admins", "Keyboards"}) {
            String section = section(screen, title);
            has(section, "appRow \"Alpha\"", "appRow \"Sys\"", "\"Trusted\"");
            // The first and last index agree, so Alpha is listed once per section even where it is
            // a doubled admin.
            assertEquals(title, section.indexOf("appRow \"Alpha\""), section.lastIndexOf("appRow \"Alpha\""));
        }
    }

    @Test
    public void eachSectionsPenaltyStopsAtItsCap() throws Exception {
        List<String> packages = new ArrayList<>();
        // Eleven packages, a through k, each fail every app check, which drives all seven
        // penalties to their caps.
        for (char c = 'a'; c < 'l'; c++) {
            packages.add("org.example." + c);
            app("org.example." + c, "App " + c, false, "CAMERA", "RECORD_AUDIO", "READ_SMS", "REQUEST_INSTALL_PACKAGES",
                    "SYSTEM_ALERT_WINDOW");
            ops("org.example." + c, AppOpsManager.MODE_ALLOWED);
        }
        // A secure keyguard and both developer settings off leave the device checks clean, so only
        // the capped penalties lower the score.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        settings(false, false, packages.toArray(new String[0]));
        admins(packages.toArray(new String[0]));
        String screen = security().host.dump();
        // 100 - (15 + 12 + 15 + 9 + 8 + 8 + 10)
        has(screen, "text \"23\"", "7 items need attention", "11 apps can install apps", "11 apps can draw over apps",
                "11 accessibility services", "11 notification readers", "11 device admins\"", "11 third-party keyboards",
                "11 apps with 3+ sensitive permissions", "11 apps can install other apps", "11 services enabled");
        assertTrue(row(screen, "Screen lock").startsWith("text \"Set\" {color=#FF1E8E3E"));
        assertTrue(row(screen, "USB debugging").startsWith("text \"Off\""));
        assertFalse(screen.contains("No screen lock"));
    }

    @Test
    public void sectionShowsColouredRowsShortcutsAndAnExpandableAppList() throws Exception {
        // Alpha requests only install access, so the overlay section stays empty even though ops()
        // allows overlays for it.
        app("org.example.alpha", "Alpha", false, "REQUEST_INSTALL_PACKAGES");
        ops("org.example.alpha", AppOpsManager.MODE_ALLOWED);
        settings(true, false);
        MainActivity activity = security();
        String screen = activity.host.dump();
        // The value colours are red for a missing lock, amber for USB debugging on and green for a
        // setting that is off.
        assertTrue(row(screen, "Screen lock").startsWith("text \"None\" {color=#FFD93025"));
        assertTrue(row(screen, "USB debugging").startsWith("text \"On\" {color=#FFE8A200"));
        assertTrue(row(screen, "Developer options").startsWith("text \"Off\" {color=#FF1E8E3E"));
        // A section lists no shortcut while it has no app.
        assertFalse(screen.contains("textButton \"Manage overlays\""));
        // The list starts collapsed, and no app row shows until Show 1 app is clicked.
        assertFalse(section(screen, "Install unknown apps").contains("appRow"));
        assertTrue(activity.host.click("Show 1 app"));
        assertTrue(activity.host.click("Alpha"));
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:org.example.alpha", details.getDataString());
        assertTrue(activity.host.click("Hide apps"));
        assertTrue(section(activity.host.dump(), "Install unknown apps").contains("Show 1 app"));
        // Only the general screens resolve: each shortcut falls back to its next intent.
        shadowOf(app).checkActivities(true);
        resolves("android.settings.SECURITY_SETTINGS");
        resolves("android.settings.SETTINGS");
        // Pairs each button label with the action it should end up starting.
        String[][] shortcuts = {{"Manage install access", "android.settings.SECURITY_SETTINGS"},
                {"Screen lock", "android.settings.SECURITY_SETTINGS"}, {"Developer options", "android.settings.SETTINGS"}};
        for (String[] shortcut : shortcuts) {
            assertTrue(activity.host.click(shortcut[0]));
            assertEquals(shortcut[0], shortcut[1], shadowOf(app).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void sensitivePermissionChipsSelectAGroupListingItsAppsSorted() throws Exception {
        // Zulu and alpha share the camera grant, so the camera chip counts two. Alpha's denied
        // microphone gives no chip, and neither does a contacts grant held only by a system app.
        app("org.example.a", "Zulu", false, "CAMERA");
        app("org.example.b", "alpha", false, "CAMERA", "READ_SMS", "-RECORD_AUDIO");
        app("org.example.sys", "Sys", true, "READ_CONTACTS");
        MainActivity activity = security();
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains("chip \"Camera · 2\" {selected=false"));
        assertTrue(screen.indexOf("chip \"Camera · 2\"") < screen.indexOf("chip \"SMS · 1\""));
        assertFalse(screen.contains("chip \"Contacts"));
        assertFalse(screen.contains("chip \"Microphone"));
        assertTrue(activity.host.click("Camera · 2"));
        screen = activity.host.dump();
        // Starts from the SMS chip, so rows elsewhere on the screen don't count.
        String listed = screen.substring(screen.indexOf("chip \"SMS"));
        assertTrue(screen.contains("chip \"Camera · 2\" {selected=true"));
        // alpha before Zulu shows a case-insensitive sort, because by character code 'Z' (90)
        // comes before 'a' (97).
        assertTrue(listed, listed.indexOf("appRow \"alpha\"") > 0 && listed.indexOf("appRow \"alpha\"") < listed.indexOf("appRow \"Zulu\""));
        assertTrue(activity.host.click("Camera · 2"));
        screen = activity.host.dump();
        assertTrue(screen.contains("chip \"Camera · 2\" {selected=false"));
        assertFalse(screen.substring(screen.indexOf("chip \"SMS")).contains("appRow"));
    }

    @Test
    public void scanAgainRescansTheDevice() throws Exception {
        // A secure device with nothing else set scans clean and scores 100.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        MainActivity activity = security();
        assertTrue(activity.host.dump().contains("text \"100\""));
        // The lock state can no longer be read, and USB debugging is turned on.
        ((ShadowContextImpl) Shadow.extract(activity.getBaseContext())).removeSystemService("keyguard");
        settings(true, false);
        assertTrue(activity.host.click("Scan again"));
        // The rescan is asynchronous, and waiting for the USB line keeps the dump from catching
        // the old report.
        Apps.settle(() -> activity.host.dump().contains("USB debugging on"));
        String screen = activity.host.dump();
        // 100 less the USB penalty of 8 gives 92. The unreadable lock counts as no issue, so one
        // item remains and the lock row shows N/A in grey.
        has(screen, "text \"92\"", "1 item needs attention", "iconButton \"Scan again\"");
        assertTrue(row(screen, "Screen lock").startsWith("text \"N/A\" {color=#FFA8ACB1"));
    }

    // Starts the app and opens the Security screen once its scan is done.
    private static MainActivity security() {
        MainActivity activity = Apps.start();
        activity.host.click("Security");
        Apps.settle(() -> activity.host.dump().contains("Scan again"));
        return activity;
    }

    // Installs an app requesting the given permissions (android.permission.*), granted unless marked "-".
    private void app(String pkg, String label, boolean system, String... permissions) throws Exception {
        // The permission arrays are filled in on the returned PackageInfo, which is then handed to
        // the shadow package manager so the scan sees them.
        PackageInfo info = Apps.install(pkg, label, 1_000L, system);
        info.requestedPermissions = new String[permissions.length];
        info.requestedPermissionsFlags = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // A leading "-" gives flag 0, meaning requested but not granted, so "-READ_CONTACTS"
            // yields READ_CONTACTS without the granted bit.
            boolean denied = permissions[i].startsWith("-");
            info.requestedPermissions[i] = "android.permission." + permissions[i].substring(denied ? 1 : 0);
            info.requestedPermissionsFlags[i] = denied ? 0 : PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Puts both ops that the install and overlay checks read into one mode for the package.
     */
    private void ops(String pkg, int mode) {
        for (String op : new String[] {"android:request_install_packages", "android:system_alert_window"}) {
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, 0, pkg, mode);
        }
    }

    // Global adb and developer settings; each package as an accessibility service, listener and keyboard.
    private void settings(boolean adb, boolean developer, String... packages) {
        // A value of 1 or 0 here drives the USB debugging and Developer options rows.
        Settings.Global.putInt(app.getContentResolver(), "adb_enabled", adb ? 1 : 0);
        Settings.Global.putInt(app.getContentResolver(), "development_settings_enabled", developer ? 1 : 0);
        List<String> services = new ArrayList<>();
        List<InputMethodInfo> keyboards = new ArrayList<>();
        for (String pkg : packages) {
            // Each component is written as "pkg/.Service" and the list is colon-joined, the form
            // Android keeps enabled components in. Both secure settings get the same string.
            services.add(pkg + "/.Service");
            keyboards.add(new InputMethodInfo(pkg, pkg + ".Keyboard", "Keyboard", null));
        }
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", String.join(":", services));
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", String.join(":", services));
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(keyboards);
    }

    /**
     * The index in each class name keeps repeated packages distinct, so alpha passed twice makes
     * two active admins from one package.
     */
    private void admins(String... packages) {
        for (int i = 0; i < packages.length; i++) {
            shadowOf(app.getSystemService(DevicePolicyManager.class))
                    .setActiveAdmin(new ComponentName(packages[i], packages[i] + ".Admin" + i));
        }
    }

    /**
     * Lets an intent carrying only this action resolve once activity checks are on.
     */
    private void resolves(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = action;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    // The value line of a device-section detail row.
    private static String row(String screen, String label) {
        // Takes the line after the label's text line. A missing label gives -1, which indexOf
        // treats as 0, so the dump's second line comes back instead of an error.
        String rest = screen.substring(screen.indexOf("\n", screen.indexOf("text \"" + label + "\"")) + 1);
        return rest.substring(0, rest.indexOf('\n')).trim();
    }

    // A report section, from its title to the next section's badge.
    private static String section(String screen, String title) {
        // The next "badge {" after the title ends the section, and if there is none later,
        // substring throws.
        int start = screen.indexOf("text \"" + title + "\"");
        return screen.substring(start, screen.indexOf("badge {", start));
    }

    private static void has(String text, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in\n" + text, text.contains(part));
        }
    }
}
