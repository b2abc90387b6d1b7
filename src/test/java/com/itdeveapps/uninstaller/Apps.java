package com.itdeveapps.uninstaller;

import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.AppListState;

/** Test helpers: packages installed through Robolectric's package manager, and waiting for the app's work. */
final class Apps {
    private Apps() {
    }

    /** Installs a user app (or a system app) whose APK file has the given length. */
    static PackageInfo install(String packageName, String label, long apkBytes, boolean system) throws IOException {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = 1_000L;
        info.lastUpdateTime = 2_000L;
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.enabled = true;
        app.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        File apk = File.createTempFile(packageName, ".apk");
        apk.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            file.setLength(apkBytes);
        }
        app.sourceDir = apk.getPath();
        app.publicSourceDir = apk.getPath();
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /** Gives the package an activity answering MAIN with the category (e.g. LAUNCHER or HOME). */
    static void activity(String packageName, String category) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory(category);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Storage stats for the package (data includes the cache, as StorageStats counts it). */
    static void storage(PackageInfo info, long code, long data, long cache) {
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        StorageStats stats = new StorageStats();
        stats.codeBytes = code;
        stats.dataBytes = data;
        stats.cacheBytes = cache;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class)).addStorageStats(
                StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle(), stats);
    }

    static void lastUsed(String packageName, long time) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class)).addUsageStats(
                UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(packageName).setFirstTimeStamp(time - 1_000L).setLastTimeStamp(time)
                        .setLastTimeUsed(time).build());
    }

    /** A foreground session of the package in the usage events. */
    static void session(String packageName, long start, long length) {
        ShadowUsageStatsManager usage = shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        usage.addEvent(packageName, start, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent(packageName, start + length, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> !((AppListState) activity.getViewModel().listState.getValue()).isLoading);
        return activity;
    }

    /** Presses the node labelled label, then composes again from the view model's new state. */
    static void press(MainActivity activity, String label) {
        if (!activity.host.click(label)) {
            throw new AssertionError("nothing to press at \"" + label + "\":\n" + activity.host.dump());
        }
        activity.render();
    }

    /** True when the screen shows a stat item: the value right above its label. */
    static boolean stat(String screen, String value, String label) {
        return Pattern.compile("text \"" + Pattern.quote(value) + "\"[^\n]*\n\\s*text \"" + label + "\"").matcher(screen).find();
    }

    /** Runs the main looper, its clock along, until the condition holds (the app's coroutines run on their own threads). */
    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("the app's work did not finish");
        }
    }
}
