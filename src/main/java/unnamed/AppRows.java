package unnamed;

// One app of a security-scan result; pressing it opens the app's App info screen.
public final class AppRows {
    private AppRows() {
    }

    // The app name, the note ("requests", "can request", ...) and a "Trusted" tag for system apps.
    public static void render(AppEntry entry, Composer c, int changed) {
        String name = entry.label;
        LayoutNode row = c.openNode("appRow", name, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        row.action = new SwitchTask(27, c.context, entry);
        Registry.text(name, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), AppColors.textPrimary,
                TextStyles.body, 1, c);
        if (entry.note != null) {
            Registry.text(entry.note, null, AppColors.textSecondary, TextStyles.CAPTION, 1, c);
        }
        if (entry.trusted) {
            AppDetailUi.tag("Trusted", AppColors.NEUTRAL, c, 0);
        }
        c.closeNode();
    }
}
