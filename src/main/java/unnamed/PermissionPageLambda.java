/*
 * Supplies the Compose content for several screens through a single Function3, with the kind field
 * choosing the block. The blocks are: a navigation bar of uninstall scopes, the progress view for
 * disabling system apps, the sort-order menu, a purchase sheet, a security-check section and a
 * sensitive-permissions overview. Each block casts first, second and third to the types its kind
 * expects, and takes the scope, Composer and change mask from invoke. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when one of their inputs reports a change. Vector
 * icons are built on first use and stored in IconCache.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.itdeveapps.uninstaller.MainActivity;
import com.itdeveapps.uninstaller.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The kind field picks the branch, and the three untyped slots mean different things in each
 * branch. A slot holding the wrong type for its kind fails with ClassCastException at that
 * branch's cast, not at construction.
 */
public final class PermissionPageLambda implements Function3 {
    /**
     * Values 0 to 4 have their own cases in invoke. Any other value, negative ones included, falls
     * through to the default sensitive-permissions overview.
     */
    public final int kind;
    /**
     * For kind 4, first must be a FilesState, second a Context and third a MutableState whose
     * value is a Boolean. For the other kinds, the types are the casts at the top of each case in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the four values as given, with no checks. A mismatch between kind and slot types only
     * shows when invoke runs.
     */
    public PermissionPageLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Content of a security check: header, detail rows, settings shortcut and the expandable app list.
    private final Object renderSecuritySection(Object scopeArg, Object composerArg, Object changedArg) {
        // These casts assume kind 4. The expanded state is later unboxed as a Boolean, so it must
        // never hold null or a non-Boolean value.
        FilesState state = (FilesState) this.first;
        Context context = (Context) this.second;
        MutableState expanded = (MutableState) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedParam = (Integer) changedArg;
        // Calling getClass() on the scope throws NullPointerException when it is null, so a null
        // scope stops here before any node is emitted.
        scope.getClass();
        // The two bits under mask 6 carry the scope's change state. When both are zero they are
        // filled from composer.changed(scope): 4 if it reports a change, otherwise 2.
        int changed = (changedParam & 6) == 0 ? changedParam | (composer.changed(scope) ? 4 : 2) : changedParam;
        // (changed & 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are set. In
        // that case the body may be skipped, and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // All four fields are read once per pass. A null details or apps list would throw at
            // its first isEmpty call below.
            String title = state.title;
            List details = state.details;
            CategoryType category = state.category;
            List apps = state.apps;
            // The category passed to the header icon also selects the settings shortcut in the
            // switch further down, so the icon and the shortcut always agree.
            Registry.sectionHeader(title, IconProvider.iconFor(category), state.status, 0L, composer, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Fixed gaps separate the header, summary and description. The 8 and 10 gaps inside
            // the details branch only appear when there are detail rows.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
            String summary = state.summary;
            TextStyle subtitleStyle = TextStyles.subtitle;
            TextKt.Text(summary, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                    131066);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 2.0F));
            String description = state.description;
            TextStyle bodyStyle = TextStyles.body;
            TextKt.Text(description, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
            // This sentinel marks a remembered slot that holds nothing yet. Each remember block
            // below builds its value when the slot holds the sentinel or when one of its inputs
            // reports a change, and reuses the stored value otherwise.
            EmptyMarker emptySentinel = ComposerDefaults.EMPTY;
            if (!details.isEmpty()) {
                // Every branch opens exactly one group through composer.startReplaceGroup, so the
                // composer.endGroup(false) after the if/else always has a group to close. The empty
                // branches use key 1222226921 for this.
                composer.startReplaceGroup(1234568517);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                // This inner group holds only the detail rows. The endGroup(false) right after the
                // loop closes it before the button row starts.
                composer.startReplaceGroup(-1899836223);
                // Each entry must be a Pair of two Strings, a label and a value. Another element
                // type fails at the cast inside the loop.
                for (Pair detail : (List<Pair>) details) {
                    String label = (String) detail.first;
                    String value = (String) detail.second;
                    // Colour rules, checked in order: a value of "N/A" gives textDisabled for any
                    // label. The label "Screen lock" gives accent for "Set" and alert for anything
                    // else. Any other label gives caution for "On" and accent otherwise. So
                    // ("Screen lock","None") is alert, ("Debugging","On") is caution and
                    // ("Debugging","Off") is accent.
                    Registry.detailRow(0, Intrinsics.areEqual(value, "N/A") ? AppColors.textDisabled
                            : Intrinsics.areEqual(label, "Screen lock") ? Intrinsics.areEqual(value, "Set") ? AppColors.accent : AppColors.alert
                            : Intrinsics.areEqual(value, "On") ? AppColors.caution : AppColors.accent, composer, label, value);
                }
                composer.endGroup(false);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10.0F));
                // Below the rows sits a horizontal row of two buttons spaced 8 apart and aligned
                // to the top. Its node setup follows the same sequence as every other node in this
                // file.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(3)), Alignment.Top, composer, 6);
                long compoundKey = composer.compositeKeyHash;
                // This folds the 64-bit key into an int. The shift binds tighter than the XOR, and
                // the cast keeps the low 32 bits. Example: for key 0x0000000100000002, the high
                // word 1 XOR the low word 2 gives hash 3.
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                // The result of getClass() here is not used. It serves only as a null check on the
                // companion before the factory is read.
                NodeCompanion.companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                // Every node follows the same sequence: startReusableNode, then createNode while
                // inserting or useNode to reuse the existing node, then setting the measure
                // policy, locals, key hash and modifier. The children come next, and
                // endGroup(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, locals);
                NodeSetter setHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                // The hash is written only on the composer.inserting path or when the stored value
                // differs from it, so unchanged passes skip the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerKt.updateCompositeKey(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                // The Screen lock button gets a ContextActionLambda built with 4. It is rebuilt
                // only when changedInstance reports a different Context, so the button keeps the
                // same callback object across passes.
                ImageVector lockIcon = IconProvider.lockIcon();
                boolean lockContextChanged = composer.changedInstance(context);
                Object rememberedLock = composer.rememberedValue();
                if (lockContextChanged || rememberedLock == emptySentinel) {
                    rememberedLock = new ContextActionLambda(context, 4);
                    composer.updateRememberedValue(rememberedLock);
                }
                Registry.iconTextButton(6, 20, 0L, composer, (Function0) rememberedLock, lockIcon, null, "Screen lock");
                // The code icon path is built only when IconCache.code is null and is then stored
                // there. Every later pass, and any other code reading the cache, reuses the built
                // vector.
                ImageVector codeIcon = IconCache.code;
                if (codeIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.4F, 16.6F);
                    path.lineTo(4.8F, 12.0F);
                    path.lineToRelative(4.6F, -4.6F);
                    path.lineTo(8.0F, 6.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(1.4F, -1.4F);
                    path.close();
                    path.moveTo(14.6F, 16.6F);
                    path.lineToRelative(4.6F, -4.6F);
                    path.lineToRelative(-4.6F, -4.6F);
                    path.lineTo(16.0F, 6.0F);
                    path.lineToRelative(6.0F, 6.0F);
                    path.lineToRelative(-6.0F, 6.0F);
                    path.lineToRelative(-1.4F, -1.4F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    codeIcon = builder.build();
                    IconCache.code = codeIcon;
                }
                // The same Context check is made again because this button has its own remembered
                // slot. The composer reads the two slots in sequence, and that order must stay as
                // written.
                boolean codeContextChanged = composer.changedInstance(context);
                Object rememberedCode = composer.rememberedValue();
                if (codeContextChanged || rememberedCode == emptySentinel) {
                    rememberedCode = new ContextActionLambda(context, 5);
                    composer.updateRememberedValue(rememberedCode);
                }
                // The Developer options button follows the same pattern as Screen lock, with a
                // ContextActionLambda built with 5 instead of 4.
                Registry.iconTextButton(6, 20, 0L, composer, (Function0) rememberedCode, codeIcon, null, "Developer options");
                // Closes the row node started by composer.startReusableNode() above. The outer
                // composer.endGroup(false) then closes the group opened by startReplaceGroup.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1222226921);
            }
            // Closes whichever replace group the if/else above opened: the details group or the
            // empty group with key 1222226921.
            composer.endGroup(false);
            Pair settingsAction;
            // Maps the category ordinal to a button label and a list of intents. Ordinal 0 gives
            // no shortcut. Ordinals 1 and 4 carry two intents each, and ordinals 2, 3, 5 and 6
            // carry one.
            switch (category.ordinal()) {
                case 0:
                    settingsAction = null;
                    break;
                case 1:
                    {
                        // The two intents are kept in this order, so the manage-unknown-sources
                        // action comes first and the general security settings second.
                        List intents = CollectionsKt.listOf(new Intent[]{new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES"),
                                new Intent("android.settings.SECURITY_SETTINGS")});
                        settingsAction = new Pair("Manage install access", intents);
                        break;
                    }
                case 2:
                    {
                        List intents = CollectionsKt.listOf(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                        settingsAction = new Pair("Manage overlays", intents);
                        break;
                    }
                case 3:
                    {
                        List intents = CollectionsKt.listOf(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                        settingsAction = new Pair("Accessibility settings", intents);
                        break;
                    }
                case 4:
                    {
                        // As with ordinal 1, the specific listener-settings action is listed
                        // before the general settings action.
                        List intents = CollectionsKt.listOf(new Intent[]{
                                new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                                new Intent("android.settings.SETTINGS")});
                        settingsAction = new Pair("Notification access", intents);
                        break;
                    }
                case 5:
                    {
                        List intents = CollectionsKt.listOf(new Intent("android.settings.SECURITY_SETTINGS"));
                        settingsAction = new Pair("Security settings", intents);
                        break;
                    }
                case 6:
                    {
                        List intents = CollectionsKt.listOf(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                        settingsAction = new Pair("Keyboard settings", intents);
                        break;
                    }
                // An ordinal above 6 is reported through ErrorReporter, and the method then
                // returns null instead of Unit.
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            // The shortcut needs both a non-null action and at least one app. If either is absent,
            // only the empty group is opened, so the endGroup(false) below still has a group to
            // close.
            if (settingsAction != null && !apps.isEmpty()) {
                composer.startReplaceGroup(1235363016);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                // The label comes from the first half of the Pair. The intent list in the second
                // half reaches the button only through the remembered SwitchTask.
                String actionLabel = (String) settingsAction.first;
                // The settings gear icon is built once, like the code icon, when
                // IconCache.settings is null, and then reused.
                ImageVector settingsIcon = IconCache.settings;
                if (settingsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.14F, 12.94F);
                    path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.lineToRelative(2.03F, -1.58F);
                    path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.lineToRelative(-1.92F, -3.32F);
                    path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.lineToRelative(-2.39F, 0.96F);
                    path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.lineTo(14.4F, 2.81F);
                    path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.horizontalLineToRelative(-3.84F);
                    path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.lineTo(9.25F, 5.35F);
                    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.lineTo(5.24F, 5.33F);
                    path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.lineTo(2.74F, 8.87F);
                    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.lineToRelative(2.03F, 1.58F);
                    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                    path.lineToRelative(-2.03F, 1.58F);
                    path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.lineToRelative(1.92F, 3.32F);
                    path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.lineToRelative(2.39F, -0.96F);
                    path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.lineToRelative(0.36F, 2.54F);
                    path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.horizontalLineToRelative(3.84F);
                    path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.lineToRelative(0.36F, -2.54F);
                    path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.lineToRelative(2.39F, 0.96F);
                    path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.lineToRelative(1.92F, -3.32F);
                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.lineTo(19.14F, 12.94F);
                    path.close();
                    path.moveTo(12.0F, 15.6F);
                    path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                    path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                    path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    settingsIcon = builder.build();
                    IconCache.settings = settingsIcon;
                }
                // Non-short-circuit | makes both composer.changedInstance calls run on every pass. With
                // ||, the second check would be skipped whenever the first reports a change, so the
                // composer's reads would no longer line up.
                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(settingsAction);
                // settingsAction is built as a new Pair on every pass, so the instance checked by
                // changedInstance differs from the previous pass's whenever the shortcut is shown.
                Object rememberedOpen = composer.rememberedValue();
                if (inputsChanged || rememberedOpen == emptySentinel) {
                    rememberedOpen = new SwitchTask(25, context, settingsAction);
                    composer.updateRememberedValue(rememberedOpen);
                }
                // The button receives the remembered SwitchTask as its click callback, the cached
                // gear icon, and the label from the chosen Pair.
                Registry.iconTextButton(0, 20, 0L, composer, (Function0) rememberedOpen, settingsIcon, null, actionLabel);
            } else {
                composer.startReplaceGroup(1222226921);
            }
            composer.endGroup(false);
            // The expandable app list appears only when apps is non-empty. Otherwise the empty
            // group keeps the closing endGroup balanced.
            if (!apps.isEmpty()) {
                composer.startReplaceGroup(1235659159);
                // The arrow's target angle is 180 while expanded holds true and 0 otherwise.
                // animateFloatAsState moves toward the target, and the current value is read
                // further down.
                MutableState rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, "arrow",
                        composer, 3072, 22);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                // The toggle row fills the full width and is clipped to the medium corner shape
                // before the click handler and padding are added.
                Modifier background = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ShapeTokens.CornerMedium);
                boolean expandedChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                // StateLambda built with 13 wraps the expanded state. It is recreated only when
                // composer.changed(expanded) reports a different state object.
                if (expandedChanged || rememberedToggle == emptySentinel) {
                    rememberedToggle = new StateLambda(expanded, 13);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Modifier toggleRow = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(background,
                        false, null, (Function0) rememberedToggle, 15), 0.0F, 8.0F, 1);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                long compoundKey = composer.compositeKeyHash;
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = ModifierMaterializer.materialize(composer, toggleRow);
                NodeCompanion.companion.getClass();
                NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, locals);
                NodeSetter setHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerKt.updateCompositeKey(hash, composer, hash, setHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                // The label follows the state and the app count. Expanded gives "Hide apps".
                // Collapsed with three apps gives "Show 3 apps", and with one app gives "Show 1
                // app".
                String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "Hide apps"
                        : new StringBuilder("Show ").append(apps.size()).append(' ')
                        .append(apps.size() == 1 ? "app" : "apps").toString();
                // Copies the shared label style with the font size set to 13 sp. The other
                // arguments are passed through to copyOf as given.
                TextStyle toggleStyle = TextStyle.copyOf(TextStyles.label, 0L, TextUnitKt.sp(13), null, null, 0L, 0L, null, null, 16777213);
                long accent = AppColors.accent;
                // A layout weight of 1 gives the text the row's free width, so the arrow icon
                // placed after it sits at the row's end.
                TextKt.Text(toggleText, new LayoutWeightElement(1.0F, true), accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                        toggleStyle, composer, 0, 0, 131064);
                ImageVector arrowIcon = IconCache.keyboardArrowDown;
                if (arrowIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                    // This icon's nodes are added straight to a list instead of through
                    // PathBuilder. The capacity of 32 is only the list's starting size.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(7.41F, 8.59F));
                    nodes.add(new PathLineTo(12.0F, 13.17F));
                    nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
                    nodes.add(new PathLineTo(18.0F, 10.0F));
                    nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
                    nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
                    nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
                    nodes.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    arrowIcon = builder.build();
                    IconCache.keyboardArrowDown = arrowIcon;
                }
                // Reads the animated value on this pass. While the animation runs, it lies between
                // 0 and 180.
                float rotationValue = ((Number) rotation.getValue()).floatValue();
                // When the value is exactly 0, the plain modifier is passed and no graphics layer
                // is added. Any other value goes into graphicsLayer.
                IconKt.Icon(arrowIcon, null,
                        rotationValue == 0.0F ? modifier
                                : androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0F, rotationValue, null, 524031),
                        accent, composer, 48, 0);
                // Closes the toggle row node. The AnimatedVisibility below is a sibling of the
                // row, not its child.
                composer.endGroup(true);
                // The list expands and fades in when expanded turns true, and shrinks and fades
                // out when it turns false. changed & 0xe passes the scope's change bits on to
                // AnimatedVisibility.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, (Boolean) expanded.getValue(), null,
                        EnterExitTransitionKt.expandVertically().plus(EnterExitTransitionKt.fadeIn(null, 3)), EnterExitTransitionKt.shrinkVertically(null, 15).plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                        ComposableLambdaKt.composableLambda(-385859612, new ContentBlock(9, state), composer), composer, changed & 0xe | 0x186c00,
                        18);
            } else {
                composer.startReplaceGroup(1222226921);
            }
            composer.endGroup(false);
        } else {
            // Runs when shouldExecute returns false, leaving the whole section as it was on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths. Only the unreachable category branch returns null.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker emptySentinel = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // In kind 0, first is the current scope, second a Ticker and third the
                    // callback that receives a chosen scope.
                    UninstallScope selected = (UninstallScope) first;
                    Ticker ticker = (Ticker) second;
                    Function1 onSelect = (Function1) third;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() on the row scope throws NullPointerException when the
                    // scope is null.
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Emits one NavigationBarItem per UninstallScope entry, in ENTRIES order.
                        // The entry that is the same object as selected is the one marked
                        // selected. A null selected marks none.
                        for (UninstallScope option : UninstallScope.ENTRIES) {
                            boolean isSelected;
                            if (option == selected) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Non-short-circuit | so every input check runs on every pass. The
                            // lambda is rebuilt when the selection, ticker, callback or option
                            // changes.
                            boolean inputsChanged = composer.changed(isSelected) | composer.changedInstance(ticker)
                                    | composer.changed(onSelect) | composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptySentinel) {
                                // The click callback is an ItemLambda built with 0 that carries
                                // the ticker, the callback, this option and its selected flag. A
                                // change to any of these rebuilds it.
                                remembered = new ItemLambda(0, ticker, onSelect, option, isSelected);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The icon and label content are new composable lambdas for each item
                            // on each pass. Their fixed keys are shared by all items in the loop.
                            ComposableContent selectContent = ComposableLambdaKt.composableLambda(1303668582, new SelectLambda(isSelected, option), composer);
                            ComposableContent tabLabel = ComposableLambdaKt.composableLambda(-269804861, new TabLabelLambda(3, option), composer);
                            long accent = AppColors.accent;
                            // The indicator colour is accent at alpha 0.14, taken from accent
                            // before any fallback to the theme defaults happens.
                            long fadedAccent = ColorValue.withAlpha(0.14F, accent);
                            long secondary = AppColors.textSecondary;
                            long transparent = ColorValue.TRANSPARENT;
                            // The theme defaults are consumed from LocalColorScheme for every
                            // item. They are used only for slots whose chosen colour equals
                            // UNSPECIFIED.
                            NavigationBarItemColors defaults = NavigationBarItemDefaults.colors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                            long selectedIconColor;
                            // ColorValue.UNSPECIFIED is treated as a sentinel. Any colour equal to it is
                            // replaced by the matching field of the theme defaults.
                            if (accent != ColorValue.UNSPECIFIED) {
                                selectedIconColor = accent;
                            } else {
                                selectedIconColor = defaults.selectedIconColor;
                            }
                            // This runs after selectedIconColor has been taken, so reassigning accent
                            // here affects only the second colour slot.
                            if (accent == ColorValue.UNSPECIFIED) {
                                accent = defaults.selectedTextColor;
                            }
                            // The remaining slots follow the same rule. For example, if secondary
                            // were UNSPECIFIED, both unselected icon and unselected text colours
                            // would come from the defaults.
                            long indicatorColor = fadedAccent != ColorValue.UNSPECIFIED ? fadedAccent
                                    : defaults.selectedIndicatorColor;
                            long unselectedIconColor = secondary != ColorValue.UNSPECIFIED ? secondary
                                    : defaults.unselectedIconColor;
                            long unselectedTextColor = secondary != ColorValue.UNSPECIFIED ? secondary
                                    : defaults.unselectedTextColor;
                            long disabledIconColor = transparent != ColorValue.UNSPECIFIED ? transparent
                                    : defaults.disabledIconColor;
                            long disabledTextColor = transparent != ColorValue.UNSPECIFIED ? transparent
                                    : defaults.disabledTextColor;
                            // The item colours are assembled in this order: selected icon,
                            // selected text, indicator, unselected icon, unselected text, disabled
                            // icon and disabled text.
                            NavigationBarKt.NavigationBarItem(rowScope, isSelected, onClick, selectContent, null, false, tabLabel, false,
                                    new NavigationBarItemColors(selectedIconColor, accent, indicatorColor,
                                            unselectedIconColor, unselectedTextColor, disabledIconColor,
                                            disabledTextColor),
                                    composer, 0x180c00 | changed & 0xe);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Progress of disabling the selected system apps one by one.
                    UiState uiState = (UiState) first;
                    // currentIndex points at the app being processed. A value equal to or above
                    // the list size means every app has been handled and the view shows its
                    // finished state.
                    List apps = uiState.apps;
                    int currentIndex = uiState.currentIndex;
                    Function0 onDone = (Function0) second;
                    Function0 onOpenAppInfo = (Function0) third;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // No scope change bits are added here. The mask 0x11 equals 16 only when bit 0
                    // is clear and bit 4 is set, and in that case the body is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(
                                modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementAlignment(3));
                        HorizontalAlignment start = Alignment.Start;
                        // The outer column spaces its children 12 apart and aligns them to the
                        // start. Its setters and factory are reused for the inner list column
                        // below.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                        long compoundKey = composer.compositeKeyHash;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        NodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerKt.updateCompositeKey(hash, composer, hash, setHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // With five apps, currentIndex 5 and three disabled, the heading reads "3
                        // of " plus the formatted count plus " disabled". With currentIndex 2, it
                        // reads "Disable " plus the formatted count. An empty list always takes
                        // the finished form.
                        String heading = currentIndex >= apps.size()
                                ? uiState.disabledCount() + " of " + AppHelpers.formatAppCount(apps.size()) + " disabled"
                                : "Disable ".concat(AppHelpers.formatAppCount(apps.size()));
                        TextStyle headlineStyle = TextStyles.headline;
                        TextKt.Text(heading, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 0, 0, 131066);
                        // In the finished state, the still-on notice appears only when fewer apps
                        // were disabled than were listed. For the example above, 3 < 5 shows it.
                        if (currentIndex >= apps.size()) {
                            if (uiState.disabledCount() < apps.size()) {
                                composer.startReplaceGroup(-526784452);
                                TextStyle bodyStyle = TextStyles.body;
                                TextKt.Text("Some apps are still on. To try again, select them again. On some phones, the phone maker blocks the Disable button.",
                                        null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                        composer, 6, 0, 131066);
                            } else {
                                // Opens an empty group, so the composer.endGroup(false) below stays
                                // balanced.
                                composer.startReplaceGroup(-561653376);
                            }
                            composer.endGroup(false);
                        } else {
                            // While apps remain, the view shows the instruction text and a hint
                            // card padded 14 on every side. The hint card is drawn from
                            // Registry.hintCardContent.
                            composer.startReplaceGroup(-527359006);
                            TextStyle bodyStyle = TextStyles.body;
                            TextKt.Text("Only you can disable a system app. For each app, this app opens App info.", null,
                                    AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                                    0, 131066);
                            Registry.hintCard(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, null, null,
                                    new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F), Registry.hintCardContent, composer, 27654, 6);
                            composer.endGroup(false);
                        }
                        // The list fills the width and scrolls vertically with a scroll state
                        // remembered through the composer. The list keeps its own position across
                        // passes.
                        Modifier scrollable = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1, 0.0F), ScrollKt.rememberScrollState(composer), true);
                        ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(3)), start, composer, 6);
                        long listKey = composer.compositeKeyHash;
                        int listHash = (int) (listKey ^ listKey >>> 32);
                        CompositionLocalMap listLocals = composer.currentCompositionLocalScope();
                        Modifier listModifier = ModifierMaterializer.materialize(composer, scrollable);
                        // The list node reuses the factory and the policy, locals and hash setters
                        // from the outer column. It uses its own hash, locals and modifier values.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, listPolicy);
                        Updater.set(composer, setLocals, listLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            ComposerKt.updateCompositeKey(listHash, composer, listHash, setHash);
                        }
                        Updater.set(composer, setModifier, listModifier);
                        // The group around the rows is closed by the endGroup(false) after the
                        // loop, before the list node closes.
                        composer.startReplaceGroup(1038085911);
                        Iterator iterator = apps.iterator();
                        int index = 0;
                        // The index counts the rows from 0 alongside the iterator. It is advanced
                        // only after the row is drawn, so it matches the row's position in apps.
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the counter overflows past
                            // Integer.MAX_VALUE. In that case CollectionsKt.throwIndexOverflow() runs
                            // and the loop throws instead of continuing.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AppUsageInfo app = (AppUsageInfo) item;
                            // Each row gets its app, the result stored under that app's package
                            // name, and whether this row is the current one. Only the row at
                            // currentIndex is highlighted.
                            AppHelpers.appRow(app, (Boolean) uiState.results.get(app.packageName),
                                    index == currentIndex, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // Closes the list column. The composer.endGroup(true) further down closes the
                        // outer column.
                        composer.endGroup(true);
                        // Button choice follows the same finished test as the heading. The
                        // finished state shows only Done, and the in-progress state shows Open App
                        // info and Stop.
                        if (currentIndex >= apps.size()) {
                            composer.startReplaceGroup(-526137141);
                            Registry.filledButton("Done", onDone, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false,
                                    null, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-526038530);
                            // The label is the text "Open App info · " followed by the current
                            // app's label. apps.get(currentIndex) is reached only when
                            // currentIndex is below the list size.
                            String openLabel = "Open App info \u00b7 " + ((AppUsageInfo) apps.get(currentIndex)).label;
                            ImageVector openIcon = IconProvider.info();
                            FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                            Registry.filledButton(openLabel, onOpenAppInfo, fillWidth, false, false, openIcon,
                                    composer, 384, 24);
                            // Stop calls onDone, the same callback as the Done button, so leaving
                            // early and finishing go through one path.
                            Registry.iconTextButton(390, 24, 0L, composer, onDone, null, fillWidth, "Stop");
                            composer.endGroup(false);
                        }
                        // Closes the outer column node that was opened before the heading.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Sort order menu items.
                    AppListState listState = (AppListState) first;
                    // In kind 2, first holds the list state, second the view model and third the
                    // callback run after a choice.
                    AppListViewModel viewModel = (AppListViewModel) second;
                    Function0 onSelected = (Function0) third;
                    ColumnScope menuScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits one chip per SortOrder entry, in ENTRIES order, including orders
                        // that cannot be used yet.
                        for (SortOrder order : SortOrder.ENTRIES) {
                            boolean enabled;
                            // An order that needs usage access is disabled until listState reports
                            // that access. Orders without that need are always enabled.
                            if (order.needsUsageAccess && !listState.hasUsageAccess) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                            int labelRes;
                            // Ordinals 0 to 10 each map to one string resource. The mapping
                            // depends on ENTRIES order, so reordering SortOrder changes which
                            // label each chip shows.
                            switch (order.ordinal()) {
                                case 0:
                                    labelRes = R.string.sort_name_asc;
                                    break;
                                case 1:
                                    labelRes = R.string.sort_name_desc;
                                    break;
                                case 2:
                                    labelRes = R.string.sort_size_asc;
                                    break;
                                case 3:
                                    labelRes = R.string.sort_size_desc;
                                    break;
                                case 4:
                                    labelRes = R.string.sort_date_asc;
                                    break;
                                case 5:
                                    labelRes = R.string.sort_date_desc;
                                    break;
                                case 6:
                                    labelRes = R.string.sort_last_used_asc;
                                    break;
                                case 7:
                                    labelRes = R.string.sort_screen_time_asc;
                                    break;
                                case 8:
                                    labelRes = R.string.sort_cache_desc;
                                    break;
                                case 9:
                                    labelRes = R.string.sort_data_desc;
                                    break;
                                case 10:
                                    labelRes = R.string.sort_updated_desc;
                                    break;
                                // An ordinal above 10 is reported through ErrorReporter, and
                                // invoke returns null in the middle of the menu.
                                default:
                                    ErrorReporter.reportUnreachable();
                                    return null;
                            }
                            String label = StringResources.stringResource(labelRes, composer);
                            // The current marker is worked out again on every pass and given to
                            // the chip directly. For that reason listState is not among the
                            // remember inputs.
                            boolean isCurrent = listState.preferences.sortOrder == order;
                            boolean inputsChanged = composer.changed(enabled) | composer.changedInstance(viewModel)
                                    | composer.changed(order.ordinal()) | composer.changed(onSelected);
                            Object remembered = composer.rememberedValue();
                            boolean itemEnabled;
                            // itemEnabled ends up equal to enabled on both paths. On a rebuild it
                            // is assigned inside the ItemLambda arguments, so the stored callback
                            // and the chip colour agree.
                            if (!inputsChanged && remembered != emptySentinel) {
                                itemEnabled = enabled;
                            } else {
                                remembered = new ItemLambda(2, viewModel, order, onSelected, itemEnabled = enabled);
                                composer.updateRememberedValue(remembered);
                            }
                            // An enabled chip is tinted accent and a disabled one textDisabled.
                            // The chip receives the remembered ItemLambda as its click callback.
                            Registry.filterChip(label, isCurrent, (Function0) remembered, null,
                                    itemEnabled ? AppColors.accent : AppColors.textDisabled, null, composer, 0, 40);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // In kind 3, first is the activity, second the sheet's state and third an
                    // optional starting tier.
                    MainActivity activity = (MainActivity) first;
                    MutableState sheetState = (MutableState) second;
                    PurchaseTier initialTier = (PurchaseTier) third;
                    AnimatedVisibilityScope sheetScope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int mode = MainActivity.DEFAULT_MODE;
                    sheetScope.getClass();
                    // The tier is stored once, on the first pass: initialTier, or PREMIUM when it
                    // is null. Later passes keep that stored tier even if third holds a different
                    // value.
                    Object rememberedTier = composer.rememberedValue();
                    if (rememberedTier == emptySentinel) {
                        if (initialTier == null) {
                            initialTier = PurchaseTier.PREMIUM;
                        }
                        composer.updateRememberedValue(initialTier);
                        rememberedTier = initialTier;
                    }
                    PurchaseTier tier = (PurchaseTier) rememberedTier;
                    // The purchase status is read from the activity's view model on every pass, so
                    // the sheet follows it without a remembered slot.
                    PurchaseStatus purchaseStatus = activity.getViewModel().purchaseStatus;
                    // StateLambda built with 10 wraps the sheet state and is recreated only when
                    // composer.changed reports a different state object. It becomes the sheet's
                    // dismiss callback.
                    boolean stateChanged = composer.changed(sheetState);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (stateChanged || rememberedDismiss == emptySentinel) {
                        rememberedDismiss = new StateLambda(sheetState, 10);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    FeatureUtils.PurchaseSheet(purchaseStatus, tier, (Function0) rememberedDismiss, composer, 56);
                    return unit;
                }
            case 4:
                // Kind 4 is handled in its own method. Its return value, Unit or null, is passed
                // back unchanged.
                return renderSecuritySection(scopeArg, composerArg, changedArg);
            default:
                {
                    // Sensitive permissions overview.
                    AppGroup selectedGroup = (AppGroup) first;
                    ArrayList permissions = (ArrayList) second;
                    MutableState selection = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass() on the column scope throws NullPointerException when it
                    // is null, and the scope's change bits are filled as in the other branches.
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Header row: the icon badge and the title, centred vertically and laid
                        // out from the start.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        long compoundKey = composer.compositeKeyHash;
                        int hash = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalScope();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.companion.getClass();
                        NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, locals);
                        NodeSetter setHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposerKt.updateCompositeKey(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                        // The privacy tip icon is built the first time IconCache.privacyTip is
                        // null and reused after that.
                        ImageVector privacyIcon = IconCache.privacyTip;
                        if (privacyIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(5.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.close();
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            privacyIcon = builder.build();
                            IconCache.privacyTip = privacyIcon;
                        }
                        // The badge uses the highlight colour at size 40, with a 12-wide spacer
                        // before the title.
                        Registry.iconBadge(privacyIcon, AppColors.highlight, null, 40.0F, composer, 3072, 4);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0F));
                        TextStyle titleStyle = TextStyles.title;
                        TextKt.Text("Sensitive permissions", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        // Closes the header row node. The text and chips below are children of the
                        // caller's column.
                        composer.endGroup(true);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10.0F));
                        TextStyle bodyStyle = TextStyles.body;
                        TextKt.Text("Permissions that user apps hold. Select a permission to see the apps.", null,
                                AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                                131066);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                        // The chips wrap across lines, spaced 8 apart in both directions.
                        // ComposableLambda built with 8 receives the permissions and the selection
                        // state used for choosing a chip.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, new ArrangementAlignment(3)), new SpacedArrangement(8.0F, new ArrangementAlignment(3)), null, 0, 0,
                                ComposableLambdaKt.composableLambda(1842602318, new ComposableLambda(8, permissions, selection), composer), composer,
                                1573296, 57);
                        // The details for the selected group expand and fade in when selectedGroup
                        // is non-null, and shrink and fade out when it becomes null. They use the
                        // same transitions as the security section's app list.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, selectedGroup != null, null,
                                EnterExitTransitionKt.expandVertically().plus(EnterExitTransitionKt.fadeIn(null, 3)), EnterExitTransitionKt.shrinkVertically(null, 15).plus(EnterExitTransitionKt.fadeOut(null, 3)), null,
                                ComposableLambdaKt.composableLambda(-301842885, new ContentBlock(10, selectedGroup), composer), composer,
                                changed & 0xe | 0x186c00, 18);
                    } else {
                        // Runs when shouldExecute returns false, leaving the header, chips and
                        // details as they were on the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
