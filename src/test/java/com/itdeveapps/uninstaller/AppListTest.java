package com.itdeveapps.uninstaller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.AppListState;
import unnamed.AppUsageInfo;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    @Test
    public void explore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Apps.install("org.example.notes", "Notes", 12_000_000L, false);
        Apps.install("org.example.camera", "Camera Plus", 48_000_000L, false).applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        Apps.install("org.example.radio", "Radio", 5_000_000L, true);
        Apps.activity("org.example.radio", "android.intent.category.LAUNCHER");
        Apps.install("org.example.home", "Home", 5_000_000L, true);
        Apps.activity("org.example.home", "android.intent.category.LAUNCHER");
        Apps.activity("org.example.home", "android.intent.category.HOME");
        StorageStats stats = new StorageStats();
        stats.codeBytes = 30_000_000L;
        stats.dataBytes = 20_000_000L;
        stats.cacheBytes = 5_000_000L;
        shadowOf(context.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, "org.example.camera", Process.myUserHandle(), stats);
        ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("org.example.notes").setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 60_000L).setLastTimeUsed(now - 60_000L).build());
        usage.addEvent("org.example.notes", now - 2 * 86_400_000L, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent("org.example.notes", now - 2 * 86_400_000L + 3_600_000L, UsageEvents.Event.ACTIVITY_PAUSED);
        MainActivity activity = Apps.start();
        AppListState state = (AppListState) activity.getViewModel().listState.getValue();
        for (AppUsageInfo a : state.apps) System.out.println("U " + a.packageName + " " + a.totalBytes + " " + a.lastUsedTime + " " + a.screenTime);
        for (AppUsageInfo a : state.systemApps) System.out.println("S " + a.packageName + " " + a.totalBytes);
        System.out.println(state.days + " " + state.hasUsageAccess + " prog=" + state.progress);
        System.out.println(activity.host.dump());
        activity.host.click("Radio"); activity.host.click("System");
        activity.render();
        System.out.println(activity.host.dump());
        activity.host.click("Details");
        System.out.println(activity.host.dump());
    }
}
