/*
 * Builds one app's detail card by driving the Compose composer directly. The card is a padded
 * column holding a header (icon, name, package, status tags), a warning shown only for system
 * apps, two full-width sections and a row of action buttons. Below those sits either an uninstall
 * button or the system-app actions. Each row or column is opened as a reusable layout node: it
 * gets a measure policy, composition locals, a key hash and a modifier, and is later closed with
 * endGroup(true). Callbacks and the launch intent are kept with rememberedValue and
 * updateRememberedValue, so they are rebuilt only when their inputs change. Two vector icons are
 * built once and then held in static IconCache fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AppItemContent implements Function3 {
   /**
    * Source of every app-specific value shown: package name, label, icon, system, enabled and
    * updated flags, and total size.
    */
   public final AppUsageInfo appInfo;
   /**
    * Passed to the uninstall button for non-system apps, or to systemAppActions for system apps.
    */
   public final Function0 onUninstall;
   /**
    * Used only on the system-app branch, where it goes to systemAppActions.
    */
   public final Function0 onDisable;
   public final Context context;
   /**
    * Forwarded only to ScreenContentLambda in the second section, together with now.
    */
   public final boolean compact;
   public final long now;

   public AppItemContent(AppUsageInfo appInfo, Function0 onUninstall, Function0 onDisable, Context context, boolean compact, long now) {
      this.appInfo = appInfo;
      this.onUninstall = onUninstall;
      this.onDisable = onDisable;
      this.context = context;
      this.compact = compact;
      this.now = now;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      AppUsageInfo appInfo = this.appInfo;
      String packageName = appInfo.packageName;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The two arguments are the low bit of changed and whether changed & 0x11 differs from 16;
      // for example changed = 16 gives 0 and false, while changed = 17 gives 1 and true. When
      // shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Two padding calls are layered over EmptyModifier, and the outer call wraps the inner
         // one, so both paddings apply to the column.
         Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, 20.0F, 0.0F, 2),
               0.0F, 0.0F, 0.0F, 28.0F, 7);
         // Children of the outer column are spaced 12 apart.
         SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new ArrangementAlignment(3));
         HorizontalAlignment start = Alignment.Start;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
         long columnHash = composer.compositeKeyHash;
         // Folds the 64-bit composite key hash into an int by XORing its high and low halves; for
         // example 0x0000000100000002 becomes 1 ^ 2 = 3.
         int columnKey = (int)(columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
         // Resolves the modifier against the composer's current composition locals before it is
         // set on the node.
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
         // Each startReusableNode is closed by an endGroup(true) further down, innermost first: tag row, text
         // column, header row, then action row and outer column. Adding or dropping a node means
         // moving its end too.
         composer.startReusableNode();
         // A node is created from the factory only while the composer is inserting new content; on
         // recomposition the existing node is reused instead.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
         Updater.set(composer, setLocals, columnLocals);
         NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
         // The key hash is written only for a new node or when the remembered value differs from
         // the freshly computed key, which avoids redundant updates.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            ComposerKt.updateCompositeKey(columnKey, composer, columnKey, setKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
         Updater.set(composer, setModifier, columnMaterialized);

         // Header row: icon, name, package and status tags
         VerticalAlignment centerVertically = Alignment.CenterVertically;
         RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
         long headerHash = composer.compositeKeyHash;
         int headerKey = (int)(headerHash ^ headerHash >>> 32);
         CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, headerPolicy);
         Updater.set(composer, setLocals, headerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            ComposerKt.updateCompositeKey(headerKey, composer, headerKey, setKeyHash);
         }

         Updater.set(composer, setModifier, headerMaterialized);
         Context context = this.context;
         // The icon is loaded through PackageManager on every run of this body, because it is not
         // remembered.
         PackageManager packageManager = context.getPackageManager();
         Drawable icon = appInfo.loadIcon(packageManager);
         boolean isSystemApp = appInfo.isSystemApp;
         // Both branches open a replace group with its own key, so a missing icon still leaves a
         // matching, empty group in place.
         if (icon == null) {
            composer.startReplaceGroup(-1971669415);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1971669414);
            AppHelpers.drawIcon(icon, 60, composer, 48);
            composer.endGroup(false);
         }

         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(16.0F));
         // A weight of 1 with fill set makes the text column take whatever width is left after the
         // icon and the 16-wide spacer.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.Top, start, composer, 0);
         long textHash = composer.compositeKeyHash;
         int textKey = (int)(textHash ^ textHash >>> 32);
         CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
         Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, textPolicy);
         Updater.set(composer, setLocals, textLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
            ComposerKt.updateCompositeKey(textKey, composer, textKey, setKeyHash);
         }

         Updater.set(composer, setModifier, textMaterialized);
         String label = appInfo.label;
         TextStyle titleStyle = TextStyles.title;
         TextKt.Text(label, null, AppColors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
         TextStyle captionStyle = TextStyles.CAPTION;
         // The package name sits under the label in the secondary color and caption style.
         TextKt.Text(packageName, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
         SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 6.0F));
         SpacedArrangement tagSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(3));
         VerticalAlignment top = Alignment.Top;
         RowMeasurePolicy tagPolicy = RowLayout.measurePolicy(tagSpacing, top, composer, 6);
         long tagHash = composer.compositeKeyHash;
         int tagKey = (int)(tagHash ^ tagHash >>> 32);
         CompositionLocalMap tagLocals = composer.currentCompositionLocalScope();
         Modifier tagMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, tagPolicy);
         Updater.set(composer, setLocals, tagLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKey)) {
            ComposerKt.updateCompositeKey(tagKey, composer, tagKey, setKeyHash);
         }

         Updater.set(composer, setModifier, tagMaterialized);
         // The first tag always appears, and only its text and color depend on isSystemApp.
         AppDetailUi.tag(isSystemApp ? "System app" : "Installed app", isSystemApp ? AppColors.highlight : AppColors.NEUTRAL, composer, 0);
         // Disabled takes precedence over Updated: an app that is both disabled and updated shows
         // only the Disabled tag. An enabled app that is not updated gets an empty group, so that
         // endGroup(false) is still balanced.
         if (!appInfo.isEnabled) {
            composer.startReplaceGroup(-943738386);
            AppDetailUi.tag("Disabled", AppColors.WARNING, composer, 6);
            composer.endGroup(false);
         } else {
            if (appInfo.isUpdated) {
               composer.startReplaceGroup(-943735324);
               AppDetailUi.tag("Updated", AppColors.highlight, composer, 6);
            } else {
               composer.startReplaceGroup(805190620);
            }

            composer.endGroup(false);
         }

         // These three calls close the tag row, the text column and the header row, in that order.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         // Only system apps get the warning. The other branch opens an empty group so the
         // endGroup(false) below pairs with either branch.
         if (isSystemApp) {
            composer.startReplaceGroup(-1769936130);
            AppDetailUi.systemAppWarning(appInfo, composer, 0);
         } else {
            composer.startReplaceGroup(962653594);
         }

         composer.endGroup(false);
         FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
         // Both sections fill the whole width. The first one renders a ContentBlock built from
         // appInfo.
         Widgets.section(fillWidth, null, null, null, ComposableLambdaKt.composableLambda(-171947499, new ContentBlock(5, appInfo), composer), composer, 24582, 14);
         // The second section gets the current time and the compact flag along with appInfo.
         Widgets.section(fillWidth, null, null, null, ComposableLambdaKt.composableLambda(-682068084, new ScreenContentLambda(0, this.now, appInfo, this.compact), composer), composer, 24582, 14);

         // Action row: open, app info and store buttons
         RowMeasurePolicy actionPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(3)), top, composer, 6);
         long actionHash = composer.compositeKeyHash;
         int actionKey = (int)(actionHash ^ actionHash >>> 32);
         CompositionLocalMap actionLocals = composer.currentCompositionLocalScope();
         Modifier actionMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, actionPolicy);
         Updater.set(composer, setLocals, actionLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKey)) {
            ComposerKt.updateCompositeKey(actionKey, composer, actionKey, setKeyHash);
         }

         Updater.set(composer, setModifier, actionMaterialized);
         // The launch intent is remembered until the package name changes
         boolean packageChanged = composer.changed(packageName);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The lookup runs again when the package name changes or when the slot is still empty.
         // getLaunchIntentForPackage returns null for a package with no launchable activity, and
         // that null is remembered like any other value.
         if (packageChanged || remembered == empty) {
            remembered = context.getPackageManager().getLaunchIntentForPackage(packageName);
            composer.updateRememberedValue(remembered);
         }

         Intent launchIntent = (Intent)remembered;
         // Without a launch intent, no Open button is drawn; only an empty group is opened, and
         // the endGroup below closes it.
         if (launchIntent != null) {
            composer.startReplaceGroup(-31058438);
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // slots they use stay the same from one composition to the next.
            boolean launchChanged = composer.changedInstance(context) | composer.changedInstance(launchIntent);
            Object openAction = composer.rememberedValue();
            // The open action is rebuilt only when the context or the intent instance changes, or
            // when the slot is empty.
            if (launchChanged || openAction == empty) {
               openAction = new SwitchTask(13, launchIntent, context);
               composer.updateRememberedValue(openAction);
            }

            Function0 onOpen = (Function0)openAction;
            ImageVector openIcon = IconCache.openInNew;
            // The icon is built on first use and kept in a static field, and later compositions
            // reuse it. The path coordinates lie in the 24 by 24 viewport given to VectorIconBuilder.
            if (openIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               SolidBrush brush = new SolidBrush(ColorValue.BLACK);
               PathBuilder path = new PathBuilder();
               path.moveTo(19.0F, 19.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(5.0F);
               path.horizontalLineToRelative(7.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineTo(5.0F);
               path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineToRelative(-7.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(7.0F);
               path.close();
               path.moveTo(14.0F, 3.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(3.59F);
               path.lineToRelative(-9.83F, 9.83F);
               path.lineToRelative(1.41F, 1.41F);
               path.lineTo(19.0F, 6.41F);
               path.verticalLineTo(10.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineToRelative(-7.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, brush);
               openIcon = builder.build();
               IconCache.openInNew = openIcon;
            }

            // The Open button uses the cached icon and the remembered launch action.
            Registry.iconTextButton(6, 20, 0L, composer, onOpen, openIcon, null, "Open");
         } else {
            composer.startReplaceGroup(-969469601);
         }

         composer.endGroup(false);
         // The info, store and reset actions are all AppActionLambda instances over appInfo and
         // context. They differ only in the last constructor argument, 0, 1 or 2, and each is
         // remembered in its own slot.
         boolean infoChanged = composer.changedInstance(context) | composer.changedInstance(appInfo);
         Object infoAction = composer.rememberedValue();
         if (infoChanged || infoAction == empty) {
            infoAction = new AppActionLambda(appInfo, context, 0);
            composer.updateRememberedValue(infoAction);
         }

         // The App info button always appears, whether or not a launch intent exists.
         Registry.iconTextButton(6, 20, 0L, composer, (Function0)infoAction, IconProvider.info(), null, "App info");
         boolean storeChanged = composer.changedInstance(context) | composer.changedInstance(appInfo);
         Object storeAction = composer.rememberedValue();
         if (storeChanged || storeAction == empty) {
            storeAction = new AppActionLambda(appInfo, context, 1);
            composer.updateRememberedValue(storeAction);
         }

         Function0 onStore = (Function0)storeAction;
         // The same build-once cache as the open icon, held in a separate static field.
         ImageVector shopIcon = IconCache.shopIcon;
         if (shopIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(ColorValue.BLACK);
            PathBuilder path = new PathBuilder();
            path.moveTo(16.0F, 6.0F);
            path.lineTo(16.0F, 4.0F);
            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(2.0F, 6.0F);
            path.verticalLineToRelative(13.0F);
            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            path.moveTo(10.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(10.0F, 4.0F);
            path.close();
            path.moveTo(20.0F, 19.0F);
            path.lineTo(4.0F, 19.0F);
            path.lineTo(4.0F, 8.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            path.moveTo(9.0F, 18.0F);
            path.lineToRelative(7.5F, -5.0F);
            path.lineTo(9.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            shopIcon = builder.build();
            IconCache.shopIcon = shopIcon;
         }

         // The store button is the last child of the action row.
         Registry.iconTextButton(6, 20, 0L, composer, onStore, shopIcon, null, "Play Store");
         // Closes the action row.
         composer.endGroup(true);
         Function0 onUninstall = this.onUninstall;
         // A non-system app gets a single full-width uninstall button that shows its size. A
         // system app instead gets systemAppActions, which receives the disable, reset and
         // uninstall callbacks.
         if (!isSystemApp) {
            composer.startReplaceGroup(969793762);
            // The label joins the fixed text with the formatted total size of the app, taken from
            // appInfo.totalBytes.
            String uninstallLabel = "Uninstall \u00b7 ".concat(AppHelpers.formatBytes(appInfo.totalBytes));
            ImageVector deleteIcon = IconProvider.deleteIcon();
            Registry.filledButton(uninstallLabel, onUninstall, androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, false, deleteIcon,
                  composer, 384, 24);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(970104134);
            // The reset action is built and remembered only on the system-app branch, inside its
            // own replace group.
            boolean resetChanged = composer.changedInstance(context) | composer.changedInstance(appInfo);
            Object resetAction = composer.rememberedValue();
            if (resetChanged || resetAction == empty) {
               resetAction = new AppActionLambda(appInfo, context, 2);
               composer.updateRememberedValue(resetAction);
            }

            Function0 onReset = (Function0)resetAction;
            AppDetailUi.systemAppActions(appInfo, onDisable, onReset, onUninstall, composer, 0);
            composer.endGroup(false);
         }

         // Closes the outer column opened first, after all its children have been emitted.
         composer.endGroup(true);
      } else {
         // Lets the composer skip this body, keeping the nodes and remembered values from the
         // previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
