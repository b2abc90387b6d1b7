package unnamed;

import android.app.AppOpsManager;

// API 29+ path of the usage-access check.
public final class AppOpsCompat {
    public static int checkPackageMode(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
