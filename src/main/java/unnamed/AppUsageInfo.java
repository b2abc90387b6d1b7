package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

// One installed app with its sizes, dates, usage and flags (built by SecurityScanCoroutine case 2).
public final class AppUsageInfo {
    private static final long THIRTY_DAYS = 30L * 86400000L;

    public final String packageName;
    public final String label;
    public final long totalBytes;
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;
    // true when the sizes come from StorageStats, false for the APK-length fallback
    public final boolean usageAvailable;
    public final long installedTime;
    public final long updatedTime;
    public final boolean isSystemApp;
    public final long lastUsedTime;
    // Foreground time of the last seven days, in ms
    public final long screenTime;
    public final boolean isUpdated;
    public final long updateBytes;
    public final boolean isEnabled;
    public final boolean disabledByUser;
    public final boolean hasLauncher;
    // A removable, launchable, non-persistent system app not signed with the platform key
    private final boolean isSystem;
    public final boolean canUninstallUpdates;

    public AppUsageInfo(String packageName, String label, long totalBytes, long appBytes, long dataBytes, long cacheBytes,
                        boolean usageAvailable, long installedTime, long updatedTime, boolean isSystemApp, long lastUsedTime,
                        long screenTime, boolean isUpdated, long updateBytes, boolean isEnabled, boolean disabledByUser,
                        boolean hasLauncher, boolean isSystem, boolean canUninstallUpdates) {
        this.packageName = packageName;
        this.label = label;
        this.totalBytes = totalBytes;
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.usageAvailable = usageAvailable;
        this.installedTime = installedTime;
        this.updatedTime = updatedTime;
        this.isSystemApp = isSystemApp;
        this.lastUsedTime = lastUsedTime;
        this.screenTime = screenTime;
        this.isUpdated = isUpdated;
        this.updateBytes = updateBytes;
        this.isEnabled = isEnabled;
        this.disabledByUser = disabledByUser;
        this.hasLauncher = hasLauncher;
        this.isSystem = isSystem;
        this.canUninstallUpdates = canUninstallUpdates;
    }

    // true for a system app that the list offers (see isSystem above)
    public boolean isSystem() {
        return isSystem;
    }

    public Drawable loadIcon(PackageManager packageManager) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    // Used within the last 30 days; an app with no usage data (0) counts as not recently used.
    public static boolean isRecentlyUsed(AppUsageInfo app, long now) {
        return app.lastUsedTime > 0 && now - app.lastUsedTime < THIRTY_DAYS;
    }
}
