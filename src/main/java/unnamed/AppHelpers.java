/*
 * Provides the app list's text formatting and composables. The format methods turn byte counts,
 * durations, dates and last-use times into short display strings, and the row composables use
 * them. The composables write layout nodes through the composer and attach actions or attributes
 * to them; for example, a list row's action toggles its package in the view model's selected set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Text formatting, the App-info intent, and the app list's own composables.
public final class AppHelpers {
    // Key of the dispatcher modifier local (ContextElement).
    public static final ProvidableModifierLocal DISPATCHER_KEY = new ProvidableModifierLocal();

    private AppHelpers() {
    }

    // Decimal units, as the system's storage screens show them: "0 B", "532 KB", "48.3 MB", "1.2 GB".
    public static String formatBytes(long bytes) {
        // Each threshold sits where rounding would reach the next unit: 999,499 bytes shows as 999
        // KB, while 999,500 would round to 1000 KB, so it moves to MB and shows as 1.0 MB.
        if (bytes < 1000L) {
            return bytes + " B";
        }
        if (bytes < 999_500L) {
            return Math.round(bytes / 1e3) + " KB";
        }
        // In the same way, 999,950,000 would print as 1000.0 MB, so it moves to GB as 1.0 GB;
        // 999,949,999 still shows as 999.9 MB.
        if (bytes < 999_950_000L) {
            return String.format(Locale.US, "%.1f MB", bytes / 1e6);
        }
        return String.format(Locale.US, "%.1f GB", bytes / 1e9);
    }

    public static String formatDate(long time) {
        // Uses the medium date style of the default locale.
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time));
    }

    // "0m", "45m", "2h 15m".
    public static String formatDuration(long ms) {
        // Counts whole minutes only, truncated: 8,100,000 ms is 135 minutes, shown as "2h 15m",
        // and anything under a minute gives "0m".
        long minutes = ms / 60_000L;
        return minutes >= 60 ? minutes / 60 + "h " + minutes % 60 + "m" : minutes + "m";
    }

    // By calendar day in the device's time zone; 0 means no usage was recorded.
    public static String formatLastUsed(long lastUsed, long now) {
        if (lastUsed <= 0L) {
            return "No usage data";
        }
        ZoneId zone = ZoneId.systemDefault();
        // Counts calendar days between two local dates, not 24-hour spans, so 23:50 yesterday to
        // 00:10 today is one day.
        long days = ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.ofEpochMilli(lastUsed), zone),
                LocalDate.ofInstant(Instant.ofEpochMilli(now), zone));
        // A last use later than now gives a negative count, which also shows as "Used today".
        if (days <= 0) {
            return "Used today";
        }
        if (days == 1) {
            return "Used yesterday";
        }
        if (days < 30) {
            return "Used " + days + " days ago";
        }
        // Months are 30-day blocks, truncated: 59 days gives "Used 1 month ago" and 60 days gives
        // "Used 2 months ago".
        long months = days / 30;
        return months == 1 ? "Used 1 month ago" : "Used " + months + " months ago";
    }

    public static String formatAppCount(int count) {
        return count == 1 ? "1 app" : count + " apps";
    }

    // The system's App info screen of a package.
    public static Intent launchIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }

    public static void drawIcon(Drawable icon, int sizeDp, Composer c, int changed) {
        LayoutNode node = c.leaf("image", null, androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, sizeDp),
                null);
        // Records only the drawable's class name on the node, not the image itself.
        node.attrs.put("drawable", icon.getClass().getSimpleName());
    }

    // A text field labelled "Search apps"; typing calls onChange with the new text.
    public static void searchField(String text, Function1 onChange, Composer c, int changed) {
        LayoutNode node = c.leaf("textField", "Search apps", androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, onChange);
        node.attrs.put("value", text);
    }

    // The list: one row per app of the open tab; pressing a row selects or deselects it.
    public static void appListContent(AppListState state, AppListViewModel viewModel, Composer c, int changed) {
        c.openNode("column", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        if (state.apps.isEmpty()) {
            // For an empty list: while loading, show the progress text (or "Loading apps" if there
            // is none); otherwise show a no-match line that quotes the search text when one is
            // set.
            String message = state.isLoading ? (state.progress.isEmpty() ? "Loading apps" : state.progress)
                    : state.searchText.isEmpty() ? "No apps to show." : "No apps match \u201c" + state.searchText + "\u201d.";
            Registry.text(message, null, AppColors.textSecondary, TextStyles.body, 0, c);
        }
        // now is read once, so every row measures last use against the same instant.
        long now = System.currentTimeMillis();
        for (AppUsageInfo app : state.apps) {
            listRow(app, state, viewModel, now, c);
        }
        c.closeNode();
    }

    private static void listRow(AppUsageInfo app, AppListState state, AppListViewModel viewModel, long now, Composer c) {
        String packageName = app.packageName;
        LayoutNode row = c.openNode("appRow", app.label, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        row.action = (Function0) () -> {
            // Works on a copy, so the stored set is replaced rather than changed in place; when
            // remove returns false the package was not selected, so it is added.
            Set<String> selected = new LinkedHashSet<>((Set<String>) viewModel.selectedPackages.getValue());
            if (!selected.remove(packageName)) {
                selected.add(packageName);
            }
            viewModel.selectedPackages.setValue(selected);
            return Unit.INSTANCE;
        };
        row.attrs.put("selected", state.selected.contains(packageName));
        Registry.text(app.label, null, AppColors.textPrimary, TextStyles.subtitle, 1, c);
        Registry.text(formatBytes(app.totalBytes) + " \u00b7 " + formatLastUsed(app.lastUsedTime, now), null,
                AppColors.textSecondary, TextStyles.CAPTION, 1, c);
        c.closeNode();
    }

    // The usage-access banner: Allow opens the system's usage access settings, the close box calls onDismiss.
    public static void usageBanner(Function0 onDismiss, Composer c, int changed) {
        Context context = c.context;
        // The composer's context is captured when the banner is composed, so Allow opens the
        // usage-access settings from that context.
        Function0 onAllow = () -> {
            Nav.start(context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            return Unit.INSTANCE;
        };
        Widgets.section(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null, null,
                new ComposableLambda(2, onDismiss, onAllow), c, 0, 14);
    }

    // One app of the disable run: null is waiting (or now open), TRUE disabled, FALSE still on.
    public static void appRow(AppUsageInfo app, Boolean result, boolean isCurrent, Composer c, int changed) {
        LayoutNode row = c.openNode("row", app.label, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        if (isCurrent) {
            row.attrs.put("current", true);
        }
        Registry.text(app.label, new LayoutWeightElement(1F, true), AppColors.textPrimary, TextStyles.body, 1, c);
        // null with isCurrent gives "Next" in the highlight colour, null otherwise gives
        // "Waiting", TRUE gives "Disabled" in accent, and FALSE gives "Still on" in caution.
        String status = result == null ? (isCurrent ? "Next" : "Waiting") : result ? "Disabled" : "Still on";
        long color = result == null ? (isCurrent ? AppColors.highlight : AppColors.textSecondary)
                : result ? AppColors.accent : AppColors.caution;
        Registry.text(status, null, color, TextStyles.label, 1, c);
        c.closeNode();
    }

    // The app, data and cache shares of the total size.
    public static void renderSizeBar(AppUsageInfo info, Composer c, int changed) {
        // Each share is its part divided by the total as a float; for example, 40 MB app, 10 MB
        // data and 50 MB cache out of 100 MB give 0.4, 0.1 and 0.5, and the colour list follows
        // the same app, data, cache order.
        float total = info.totalBytes;
        LayoutNode bar = c.leaf("sizeBar", null, androidx.compose.foundation.layout.SizeKt.height(
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 10F), null);
        bar.attrs.put("app", info.appBytes / total);
        bar.attrs.put("data", info.dataBytes / total);
        bar.attrs.put("cache", info.cacheBytes / total);
        bar.attrs.put("colors", Arrays.asList(ColorValue.format(AppColors.highlight), ColorValue.format(AppColors.BODY),
                ColorValue.format(AppColors.BODY_SMALL)));
    }
}
