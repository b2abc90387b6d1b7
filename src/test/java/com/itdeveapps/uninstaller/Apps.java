package com.itdeveapps.uninstaller;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> !((AppListState) activity.getViewModel().listState.getValue()).isLoading);
        return activity;
    }

    /** Runs the main looper until the condition holds (the app's coroutines run on their own threads). */
    static void settle(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
