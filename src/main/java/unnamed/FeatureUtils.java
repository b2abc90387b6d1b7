/*
 * Composes the PRO purchase sheet into the given Composer: a headline, a table built from the
 * fixed FEATURES list, then either a thank-you line or an upgrade button, and a Close button.
 * featureRow draws one table row and adds a divider unless the row is the last. Buying goes
 * through PurchaseStatus.purchase with the composing Activity, the chosen tier and the dismiss
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The PRO purchase sheet and the rows of its Free/PRO table.
public final class FeatureUtils {
    /**
     * Row order here is the order on screen; only the last entry is PRO-only, so it shows a dash
     * in the Free column.
     */
    private static final List<FeatureItem> FEATURES = Arrays.asList(
            new FeatureItem("App sizes, last use and screen time", true),
            new FeatureItem("Security scan", true),
            new FeatureItem("Uninstall several apps in a row", true),
            new FeatureItem("Disable system apps", true),
            new FeatureItem("No ads", false));

    private FeatureUtils() {
    }

    // The title, then a mark under the 64 wide Free column and the 84 wide PRO column, then a divider.
    public static void featureRow(FeatureItem item, boolean highlighted, boolean isLast, Composer c, int changed) {
        LayoutNode row = c.openNode("row", item.title, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        if (highlighted) {
            row.attrs.put("highlighted", true);
        }
        // Weight 1 lets the title take whatever width is left after the fixed 64 and 84 wide
        // columns, which keeps the marks lined up from row to row.
        Registry.text(item.title, new LayoutWeightElement(1F, true), highlighted ? AppColors.accent : AppColors.textPrimary,
                TextStyles.body, 0, c);
        // A check mark in accent colour when the feature is in Free, otherwise a dash in the
        // disabled colour.
        Registry.text(item.inFree ? "\u2713" : "\u2014", androidx.compose.foundation.layout.SizeKt.width(64F),
                item.inFree ? AppColors.accent : AppColors.textDisabled, TextStyles.body, 1, c);
        // The PRO column is a check mark for every row, whatever the item says.
        Registry.text("\u2713", androidx.compose.foundation.layout.SizeKt.width(84F), AppColors.accent, TextStyles.body, 1, c);
        c.closeNode();
        // The caller passes isLast for the final row so the table ends without a trailing divider.
        if (!isLast) {
            Registry.Divider(ColorValue.withAlpha(0.12F, AppColors.textPrimary), null, c, 0);
        }
    }

    // Title, the Free/PRO table, a buy button (or a thank-you once PRO is owned) and "Close".
    public static void PurchaseSheet(PurchaseStatus status, PurchaseTier tier, Function0 onDismiss, Composer c,
            int changed) {
        // Captured during composition and cast to Activity only when the button is clicked, so the
        // sheet must be composed in an Activity context or the purchase click throws
        // ClassCastException.
        Context context = c.context;
        c.openNode("sheet", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        Registry.text("Go PRO", null, AppColors.textPrimary, TextStyles.headline, 0, c);
        Registry.text("One purchase unlocks every feature for good.", null, AppColors.textSecondary, TextStyles.body,
                0, c);
        SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12F));
        new ComposableLambda(6, FEATURES, null).invoke(new ColumnScope(), c, 0);
        SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 16F));
        // Read at composition time, so the button and the thank-you line swap only when the sheet
        // is recomposed.
        if (status.isPro()) {
            Registry.text("PRO is unlocked. Thank you!", null, AppColors.accent, TextStyles.subtitle, 0, c);
        } else {
            Registry.filledButton("Upgrade to PRO", () -> {
                // onDismiss is handed to purchase, so the sheet closes through the purchase flow
                // rather than right after the click.
                status.purchase((Activity) context, tier, onDismiss);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, c, 0, 56);
        }
        // Close is shown both before and after PRO is owned, and calls the same onDismiss.
        Registry.iconTextButton(0, 28, 0L, c, onDismiss, null, null, "Close");
        c.closeNode();
    }
}
