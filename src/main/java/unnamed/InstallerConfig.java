package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The app-list repository: context, progress reporting, protected packages and foreground-time sums.
public final class InstallerConfig {
    // Core packages that are never offered for removal
    public static final Set<String> systemPackages = SetsKt.setOf("android", "com.android.systemui", "com.android.settings",
            "com.android.phone", "com.android.vending", "com.google.android.gms", "com.google.android.gsf",
            "com.itdeveapps.uninstaller");
    // System packages under these prefixes are never offered either
    public static final List<String> systemPrefixes = CollectionsKt.listOf("com.android.providers.", "com.android.internal.", "android.",
            "com.google.android.overlay", "com.android.systemui.");

    public final Context context;
    public final ScanSettings settings;

    public InstallerConfig(Context context, ScanSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    // Foreground ms per package in [start, end): resumed -> paused pairs from the usage events, clipped to the window.
    public Map<String, Long> usageSince(long start, long end) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        UsageEvents events = usageStatsManager.queryEvents(start, end);
        Map<String, Long> resumedAt = new HashMap<>();
        Map<String, Long> totals = new LinkedHashMap<>();
        UsageEvents.Event event = new UsageEvents.Event();
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            String packageName = event.getPackageName();
            long time = Math.min(Math.max(event.getTimeStamp(), start), end);
            int type = event.getEventType();
            if (type == UsageEvents.Event.ACTIVITY_RESUMED) {
                resumedAt.putIfAbsent(packageName, time);
            } else if (type == UsageEvents.Event.ACTIVITY_PAUSED) {
                // A pause without a resume in the window means the app was in front since the window start
                Long from = resumedAt.remove(packageName);
                totals.merge(packageName, time - (from != null ? from : start), Long::sum);
            }
        }
        // Apps still in front count up to the window end, but not beyond now
        long until = Math.min(end, System.currentTimeMillis());
        for (Map.Entry<String, Long> open : resumedAt.entrySet()) {
            totals.merge(open.getKey(), Math.max(0L, until - open.getValue()), Long::sum);
        }
        return totals;
    }
}
