/*
 * Draws three parts of the app-detail sheet as layout nodes: a tinted pill, a warning box for
 * system apps, and the system-app action buttons. Each one opens a node, adds texts or buttons
 * through Registry and then closes the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Parts of the app-detail sheet: tags, the system-app warning and the system-app actions.
public final class AppDetailUi {
    private AppDetailUi() {
    }

    // A coloured pill with its text.
    public static void tag(String label, long color, Composer c, int changed) {
        LayoutNode node = c.openNode("tag", null, null);
        // The background is the pill's own colour at 12% alpha, so the pill shows as a light tint
        // behind text of the full colour.
        node.attrs.put("background", ColorValue.format(ColorValue.withAlpha(0.12F, color)));
        Registry.text(label, null, color, TextStyles.CAPTION, 1, c);
        c.closeNode();
    }

    public static void systemAppWarning(AppUsageInfo app, Composer c, int changed) {
        LayoutNode node = c.openNode("warning", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        node.attrs.put("background", ColorValue.format(ColorValue.withAlpha(0.1F, AppColors.WARNING)));
        Registry.text("System app", null, AppColors.WARNING, TextStyles.subtitle, 1, c);
        Registry.text(app.label + " came with the phone. Removing it can stop other apps or features from working. "
                + "Disabling it is safer: you can turn it back on at any time.", null, AppColors.textPrimary,
                TextStyles.body, 0, c);
        c.closeNode();
    }

    // Disable (Enable when the app is off), Reset (removes the updates of an updated app) and Uninstall.
    public static void systemAppActions(AppUsageInfo app, Function0 onDisable, Function0 onReset,
            Function0 onUninstall, Composer c, int changed) {
        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        // The label follows isEnabled, but the button always calls onDisable, so the caller
        // decides whether the press disables or enables the app.
        Registry.filledButton(app.isEnabled ? "Disable" : "Enable", onDisable, fillWidth, false, false, null, c, 0, 56);
        // Reset and Uninstall share one row node; only Uninstall gets the alert colour and the
        // delete icon.
        c.openNode("row", null, fillWidth);
        Registry.iconTextButton(0, 28, 0L, c, onReset, null, null, "Reset");
        Registry.iconTextButton(0, 4, AppColors.alert, c, onUninstall, IconProvider.deleteIcon(), null, "Uninstall");
        c.closeNode();
    }
}
