/*
 * Compose content block that draws one of two cards into a column: an app activity card or a
 * security progress card, chosen by kind. The constructor captures kind, data, expanded and a
 * long, and invoke casts its three arguments to the column scope, the Composer and the
 * changed-flags int before handing off to a static builder. Each builder emits layout nodes by
 * hand: it opens a reusable node, creates or reuses it, sets the measure policy, composition
 * locals, key hash and modifier, draws children, then closes the node. Every branch on expanded is
 * wrapped in its own replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ScreenContentLambda
        implements Function3 {

    public final int kind;
    public final boolean expanded;
    public final Object data;
    /**
     * Reference time passed to AppHelpers.formatLastUsed and AppUsageInfo.isRecentlyUsed in the
     * activity card; the progress card receives this same long as its accent color.
     */
    public final long timeAnchor;

    /**
     * Parameter order differs from field order: kind, timeAnchor, data, expanded.
     */
    public ScreenContentLambda(final int kind, final long timeAnchor,
                               final Object data, final boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.data = data;
        this.timeAnchor = timeAnchor;
    }

    @Override
    public Object invoke(final Object scopeObj, final Object composerObj, final Object changedObj) {
        // Kind 0 draws the app info card. Every other value, not only 1, falls through to the
        // progress card, so data must then be a SecurityReport or the cast throws.
        switch (kind) {
            case 0:
                return invokeAppInfoCard((AppUsageInfo) data,
                        (ColumnScope) scopeObj,
                        (Composer) composerObj,
                        (Integer) changedObj,
                        expanded, timeAnchor);
            default:
                return invokeProgressCard((SecurityReport) data,
                        (ColumnScope) scopeObj,
                        (Composer) composerObj,
                        (Integer) changedObj,
                        expanded, timeAnchor);
        }
    }

    /**
     * Builds the activity card: a title, a row with the install and update dates, and, only when
     * expanded, a second row with last use and seven-day screen time.
     */
    private static Unit invokeAppInfoCard(
            final AppUsageInfo info, final ColumnScope column, final Composer c, final int flags,
            final boolean expanded, final long timeAnchor
    ) {
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // flags & 0x11 keeps bits 0 and 4, and the second argument is false only when bit 4 is set
        // and bit 0 is clear. For example, flags 16 gives false, while 17 or 0 give true. When
        // shouldExecute returns false, the whole card is skipped through skipToGroupEnd.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextStyle style = TextStyles.title;
            long color = AppColors.textPrimary;
            TextKt.Text(
                    "Activity", null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);

            // An 8-unit gap separates the title from the first row.
            SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 8.0f));
            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;

            HorizontalArrangement horizontal = Arrangement.Start;
            VerticalAlignment vertical = Alignment.Top;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontal, vertical, c, 0);

            // Fold the 64-bit composite key hash into an int
            long keyHash = c.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalScope = c.currentCompositionLocalScope();

            Modifier rowModifier = ModifierMaterializer.materialize(c, fillWidth);
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;

            // Opens the row node, which stays open until endGroup(true); every Updater.set in
            // between applies to it. While inserting, a new node is built from the factory; on
            // recomposition the existing node is reused.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(c, ComposeUiNodeCompanion.SET_LOCALS, compositionLocalScope);

            // The key hash is written only while inserting or when the remembered value differs,
            // so a recomposition with an unchanged hash skips the write.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                ComposerKt.updateCompositeKey(hash, c, hash, ComposeUiNodeCompanion.SET_KEY_HASH);
            }

            Updater.set(c, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);

            String installedDate = AppHelpers.formatDate(info.installedTime);
            // A weight of 1 with fill true on each item gives the two stat items equal halves of
            // the row width.
            Modifier installedWeight = new LayoutWeightElement(1.0f, true);
            long defaultLabelColor = 0L;
            TextStyle labelStyle = TextStyles.label;

            Registry.statItem("Installed", installedDate, installedWeight, defaultLabelColor, labelStyle, c, 6, 8);

            String updatedDate = AppHelpers.formatDate(info.updatedTime);
            Modifier updatedWeight = new LayoutWeightElement(1.0f, true);
            Registry.statItem("Updated", updatedDate, updatedWeight, defaultLabelColor, labelStyle, c, 6, 8);

            // Closes the row node opened by startReusableNode above.
            c.endGroup(true);
            if (expanded) {
                // The two branches open replace groups with different keys, 490467 when expanded
                // and -5255786 otherwise, so the composer keeps the two layouts apart; the
                // endGroup(false) after the if closes whichever one was opened.
                c.startReplaceGroup(490467);
                SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 12.0f));

                RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(horizontal, vertical, c, 0);
                long keyHash2 = c.compositeKeyHash;
                // Same fold as for the first row; for example, a key hash of 0x0000000100000002
                // gives 1 ^ 2 = 3.
                int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionLocalMap compositionLocalScope2 = c.currentCompositionLocalScope();

                Modifier secondRowModifier = ModifierMaterializer.materialize(c, fillWidth);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy2);
                Updater.set(c, ComposeUiNodeCompanion.SET_LOCALS, compositionLocalScope2);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash2)) {
                    ComposerKt.updateCompositeKey(hash2, c, hash2, ComposeUiNodeCompanion.SET_KEY_HASH);
                }
                Updater.set(c, ComposeUiNodeCompanion.SET_MODIFIER, secondRowModifier);

                String lastUsedText = AppHelpers.formatLastUsed(info.lastUsedTime, timeAnchor);
                // removePrefix drops a leading "Used " only when it is present, so "Used today"
                // becomes "today" and any other text stays as it is.
                String lastUsedValue = StringsKt.removePrefix(lastUsedText, "Used ");
                Modifier lastUsedRowMod = new LayoutWeightElement(1.0f, true);
                // The value is drawn in SUCCESS color when isRecentlyUsed holds for info at
                // timeAnchor, and in textSecondary otherwise.
                long lastUsedColor = AppUsageInfo.isRecentlyUsed(info, timeAnchor) ? AppColors.SUCCESS : AppColors.textSecondary;
                TextStyle textStyle = TextStyles.label;
                Registry.statItem("Last used", lastUsedValue, lastUsedRowMod, lastUsedColor, textStyle, c, 6, 0);

                String screenTimeLabel = "Screen time, 7 days";
                String screenTimeText = AppHelpers.formatDuration(info.screenTime);
                Modifier screenTimeMod = new LayoutWeightElement(1.0f, true);
                Registry.statItem(screenTimeLabel, screenTimeText, screenTimeMod, defaultLabelColor, textStyle, c, 6, 8);

                c.endGroup(true);
            } else {
                // An empty group gives the collapsed branch the same group structure as the
                // expanded one.
                c.startReplaceGroup(-5255786);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the security card: a row holding a progress indicator and a text column, then, when
     * collapsed, one row per issue, and finally an advisory note. The accentColor parameter
     * receives the lambda's timeAnchor.
     */
    private static Unit invokeProgressCard(
            final SecurityReport report, final ColumnScope column, final Composer c, final int flags,
            final boolean expanded, final long accentColor
    ) {
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        HorizontalArrangement horizontal = Arrangement.Start;
        VerticalAlignment vertical = Alignment.CenterVertically;
        // Same skip rule as the activity card: with flags 16 the composer may skip to the group
        // end.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(horizontal, vertical, c, 48);
            long keyHash = c.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalScope = c.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(c, modifierRoot);
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(c, ComposeUiNodeCompanion.SET_LOCALS, compositionLocalScope);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                ComposerKt.updateCompositeKey(hash, c, hash, ComposeUiNodeCompanion.SET_KEY_HASH);
            }
            Updater.set(c, ComposeUiNodeCompanion.SET_MODIFIER, rowModifier);
            // When expanded, the card draws a 112-unit CircularProgress with true as its first
            // argument and no score value; when collapsed, it draws a 128-unit LinearProgress
            // filled according to the score.
            if (expanded) {
                c.startReplaceGroup(308200206);
                Modifier ringSize = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 112.0f);
                Registry.CircularProgress(true, ringSize, accentColor, c, 54, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(308337722);
                float score = report.score;
                // Float division maps the 0-to-100 score to a fraction; for example, a score of 85
                // gives 0.85.
                float progress = score / 100;
                Modifier progressModifier = androidx.compose.foundation.layout.SizeKt.size(modifierRoot, 128.0f);
                float stroke = 11.0f;
                // ContentBlock(11, report) is wrapped as a composable lambda and passed to the
                // indicator as its inner content.
                Registry.LinearProgress(progress, progressModifier, accentColor, stroke,
                        ComposableLambdaKt.composableLambda(882644634, new ContentBlock(11, report), c),
                        c, 27696);
                c.endGroup(false);
            }

            // A 16-unit horizontal gap separates the indicator from the text column.
            SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.width(16.0f));

            // A weight of 1 with fill true lets the column take all the row width left after the
            // indicator and the spacer.
            Modifier columnWeight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy colPolicy = ColumnLayout.measurePolicy(
                    Arrangement.Top, Alignment.Start, c, 0);
            long colKeyHash = c.compositeKeyHash;
            int colHash = (int) (colKeyHash ^ colKeyHash >>> 32);
            CompositionLocalMap colCompositionLocals = c.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(c, columnWeight);
            c.startReusableNode();
            if (c.inserting) {
                // Reuses the factory fetched for the row, since both nodes are built from
                // ComposeUiNodeCompanion.CONSTRUCTOR.
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, ComposeUiNodeCompanion.SET_MEASURE_POLICY, colPolicy);
            Updater.set(c, ComposeUiNodeCompanion.SET_LOCALS, colCompositionLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), colHash)) {
                ComposerKt.updateCompositeKey(colHash, c, colHash, ComposeUiNodeCompanion.SET_KEY_HASH);
            }
            Updater.set(c, ComposeUiNodeCompanion.SET_MODIFIER, columnModifier);

            ArrayList<String> issueItems = report.issues;
            int appCount = report.appCount;
            String statusText = "No issues found";
            // Status text depends on the issue count: 0 gives "No issues found", 1 gives "1 item
            // needs attention", and 3 gives "3 items need attention".
            int issueCount = issueItems.size();
            if (issueCount != 0) {
                if (issueCount == 1) {
                    statusText = "1 item needs attention";
                } else {
                    statusText = String.valueOf(issueCount) + " items need attention";
                }
            }
            long statusColor = AppColors.textSecondary;
            TextStyle bodyTextStyle = TextStyles.body;
            TextKt.Text(
                    statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, c, 0, 0, 131066);

            Modifier smallSpacer = androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 2.0f);
            SpacerKt.Spacer(c, smallSpacer);

            // When collapsed, the caption counts apps, so an appCount of 42 gives "42 apps
            // reviewed". When expanded, the caption shows the score through StringBuilders.concat
            // and the app count moves to the extra line below.
            String reviewText = expanded ? StringBuilders.concat(report.score, " of 100", new StringBuilder("Score "))
                    : String.valueOf(appCount) + " apps reviewed";
            TextStyle captionStyle = TextStyles.CAPTION;
            TextKt.Text(
                    reviewText, null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);

            if (expanded) {
                c.startReplaceGroup(1604258017);
                TextKt.Text(
                        String.valueOf(appCount) + " apps reviewed", null, AppColors.textPrimary,
                        0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
            } else {
                c.startReplaceGroup(1595565431);
            }
            // Groups close in reverse order of opening: first the replace group, then the column
            // node, then the row node. Reordering these calls would close the wrong groups.
            c.endGroup(false);
            c.endGroup(true);
            c.endGroup(true);

            // Issue rows appear only when the card is collapsed; an empty issues list yields only
            // the 14-unit spacer.
            if (!expanded) {
                c.startReplaceGroup(-2097063858);
                SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 14.0f));
                for (String issue : report.issues) {
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, 0.0f, 4.0f, 1);
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(horizontal, vertical, c, 48);
                    long keyHash2 = c.compositeKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    CompositionLocalMap compositionLocalScope2 = c.currentCompositionLocalScope();
                    Modifier issueRowModifier = ModifierMaterializer.materialize(c, padded);
                    NodeFactory factory2 = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // Each issue gets its own row node, opened here and closed by the
                    // endGroup(true) at the end of the loop body, so the number of nodes follows
                    // the list size.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory2);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy2);
                    Updater.set(c, ComposeUiNodeCompanion.SET_LOCALS, compositionLocalScope2);
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash2)) {
                        ComposerKt.updateCompositeKey(hash2, c, hash2, ComposeUiNodeCompanion.SET_KEY_HASH);
                    }
                    Updater.set(c, ComposeUiNodeCompanion.SET_MODIFIER, issueRowModifier);

                    // Each issue row starts with a SUCCESS-colored Divider, followed by a 10-unit
                    // gap and the issue text.
                    Registry.Divider(AppColors.SUCCESS, null, c, 0);

                    SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.width(10.0f));

                    TextStyle labelStyle = TextStyles.CAPTION;
                    TextKt.Text(
                            issue, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0, 131066);

                    c.endGroup(true);
                }
            } else {
                c.startReplaceGroup(-2105971491);
            }
            c.endGroup(false);

            // The spacer and advisory text below are drawn in both expanded and collapsed states.
            SpacerKt.Spacer(c, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 12.0f));

            String advisoryText = "An item in this list is not a problem by itself. These apps have strong access. Keep only the apps that you trust.";
            long advisoryColor = AppColors.MUTED;
            TextStyle advisoryStyle = TextStyles.title;
            TextKt.Text(
                    advisoryText, null, advisoryColor, 0L, 0L, null, 0L, 0, false, 0, 0, advisoryStyle, c, 6, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
