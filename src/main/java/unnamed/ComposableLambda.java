/*
 * Implements one Compose Function3 whose invoke switches on tag to run one of twelve unrelated
 * bodies, with arg1 and arg2 as captured inputs and p1 to p3 as call arguments. Most branches are
 * composable bodies. They check the changed bits, emit layout nodes through the composer and
 * remember callbacks across recompositions. Each node follows the same sequence: start a reusable
 * node, create or reuse it, set its measure policy, locals, key hash and modifier, then end its
 * group. Case 5 starts a drag gesture, case 7 adds one navigation argument to a route, and case 10
 * sets a typeface span on text. Callers must pass the argument types that the chosen tag casts to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Three-argument lambda shared by several screens; {@link #tag} selects which body runs.
 */
public final class ComposableLambda implements Function3 {

    /**
     * Selects the branch of invoke; values 0 to 10 have their own case and any other value runs
     * the default column body.
     */
    public final int tag;
    /**
     * First captured input; its type depends on tag, for example the unused app list for tag 0 or
     * the argument map for tag 7.
     */
    public final Object arg1;
    /**
     * Second captured input, often the callback or state the branch acts on; for tag 5 it is the
     * velocity recorder.
     */
    public final Object arg2;

    /**
     * Stores the captured inputs exactly as given; what each one means is decided only by tag
     * inside invoke.
     */
    public ComposableLambda(int tag, Object arg1, Object arg2) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Takes its arguments in a different order: the Function0 goes into arg2, which suits tags
     * whose second input is a callback, such as the default body's onAction.
     */
    public ComposableLambda(Function0 content, Object arg1, int tag) {
        this.tag = tag;
        this.arg2 = content;
        this.arg1 = arg1;
    }

    /**
     * Casts arg1, arg2 and p1 to p3 to the types the chosen case needs, so a mismatched type
     * throws ClassCastException. Every case returns Unit except case 7, which returns null after
     * reporting an unreachable ordinal and throws on a bad value count.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        int tag = this.tag;
        // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
        // below compare against it by identity.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Base modifier that the size and spacer modifiers below extend.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (tag) {
            // Summary card for unused apps: a row of two stats, a message, and a review button
            // that appears only when the list is not empty.
            case 0: {
                ArrayList unusedApps = (ArrayList) arg1;
                Function0 onReview = (Function0) arg2;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() throws NullPointerException when the scope is null; the scope is not
                // used otherwise.
                scope.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear, so changed
                // 16 gives false and 17 gives true; bit 0 goes in as the first flag. When
                // shouldExecute returns false, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Fold the 64-bit key hash into an int
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // Reads the composition locals in effect at this point so the locals setter
                    // can store them on the layout node.
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    NodeCompanion.companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // createNode builds a new layout node on the first composition, while useNode
                    // reuses the existing one on recomposition; the setters below update the node
                    // in either case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, locals);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so recompositions with an unchanged hash skip updateCompositeKey.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerKt.updateCompositeKey(hash, composer, hash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                    // The count stat is accent-coloured when the list is empty and
                    // highlight-coloured otherwise.
                    Registry.statItem("Not used in 30 days", String.valueOf(unusedApps.size()),
                            new LayoutWeightElement(1.0F, true), unusedApps.isEmpty() ? AppColors.accent
                            : AppColors.highlight, null, composer, 6, 16);
                    // Sums totalBytes over all unused apps: two apps of 1000 and 2500 bytes give
                    // 3500, which formatBytes turns into the shown text. An empty list gives 0.
                    long totalSize = 0L;
                    for (AppUsageInfo app : (ArrayList<AppUsageInfo>) unusedApps) {
                        totalSize += app.totalBytes;
                    }
                    Registry.statItem("Space used", AppHelpers.formatBytes(totalSize), new LayoutWeightElement(1.0F, true), 0L, null,
                            composer, 6, 24);
                    // Closes the row node, so the spacer, message and button below sit in the
                    // enclosing column scope rather than inside the row.
                    composer.endGroup(true);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                    String message = unusedApps.isEmpty() ? "You use all of your apps."
                            : "Uninstall the apps that you do not need to free space.";
                    TextStyle bodyStyle = TextStyles.body;
                    TextKt.Text(message, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    if (!unusedApps.isEmpty()) {
                        // The two branches start replace groups with different keys and share the
                        // endGroup(false) below, which keeps the groups balanced whichever branch
                        // runs.
                        composer.startReplaceGroup(-1364541829);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 14.0F));
                        // The label counts the list, so 4 apps give "Review 4 unused apps";
                        // onReview runs on click.
                        Registry.filledButton("Review " + unusedApps.size() + " unused apps", onReview,
                                androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, false, null, composer, 384, 56);
                    } else {
                        composer.startReplaceGroup(-1373317712);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Search field bound to the view model: it shows the state's searchText and sends each
            // edit to setSearchText.
            case 1: {
                final AppListViewModel viewModel = (AppListViewModel) arg1;
                MutableState state = (MutableState) arg2;
                AnimatedVisibilityScope context = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                context.getClass();
                // There is no changed-bits check in this case, so the body runs on every
                // invocation.
                String searchText = ((AppListState) state.getValue()).searchText;
                // The method reference is rebuilt only when the view model instance changes or
                // nothing is remembered yet, so recompositions pass the same Function1 to
                // searchField.
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changedViewModel || remembered == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, AppListViewModel.class, "setSearchText",
                            "setSearchText(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
                AppHelpers.searchField(searchText, (Function1) remembered, composer, 0);
                return unit;
            }
            // Usage-access banner row: an icon, text that takes the remaining width, an Allow
            // button that runs onAllow, and a round close box that runs onHide.
            case 2: {
                Function0 onAllow = (Function0) arg2;
                Function0 onHide = (Function0) arg1;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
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
                    // The setters and factory are kept in locals because the inner close box node
                    // below reuses them.
                    NodeSetter measurePolicySetter = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = ComposeUiNodeCompanion.SET_LOCALS;
                    Updater.set(composer, localsSetter, locals);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerKt.updateCompositeKey(hash, composer, hash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeUiNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, modifierSetter, materialized);
                    ImageVector bannerIcon = IconProvider.bannerIcon();
                    long highlight = AppColors.highlight;
                    IconKt.Icon(bannerIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), highlight, composer,
                            432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10.0F));
                    TextStyle bodyStyle = TextStyles.body;
                    TextKt.Text("See exact sizes and last use", new LayoutWeightElement(1.0F, true),
                            AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 6, 24576,
                            114680);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8.0F));
                    Registry.iconTextButton(6, 12, highlight, composer, onAllow, null, null, "Allow");
                    // A 40 by 40 box clipped to 50 percent rounded corners, which makes it a
                    // circle, and made clickable to call onHide.
                    Modifier closeModifier = androidx.compose.foundation.FoundationModifiers.clickable(ClipKt.clip(
                            androidx.compose.foundation.layout.SizeKt.size(modifier, 40.0F), RoundedCornerShapeKt.roundedPercent(50)), false, null,
                            onHide, 15);
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment.Center, false);
                    long boxKeyHash = composer.compositeKeyHash;
                    // Same 64-to-32-bit fold as above, read again for the nested box node.
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, boxPolicy);
                    Updater.set(composer, localsSetter, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerKt.updateCompositeKey(boxHash, composer, boxHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, boxMaterialized);
                    ImageVector closeIcon = IconProvider.close();
                    IconKt.Icon(closeIcon, "Hide the usage access banner", androidx.compose.foundation.layout.SizeKt.size(modifier,
                            18.0F), AppColors.iconMuted, composer, 432, 0);
                    // The first endGroup closes the close box node and the second closes the row
                    // node, matching the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Passes the captured list state and view model straight to appListContent; no
            // changed-bits check is made.
            case 3: {
                final AppListState listState = (AppListState) arg1;
                final AppListViewModel viewModel = (AppListViewModel) arg2;
                AnimatedVisibilityScope context = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                context.getClass();
                AppHelpers.appListContent(listState, viewModel, composer, 0);
                return unit;
            }
            // A single button whose click handler is a StateAction built from action and holder.
            case 4: {
                Function0 action = (Function0) arg2;
                MutableState holder = (MutableState) arg1;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only action is checked for change, so the remembered StateAction is rebuilt
                    // when action changes or when nothing is stored yet.
                    boolean changedAction = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changedAction || remembered == empty) {
                        remembered = new StateAction(action, holder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtons.button((Function0) remembered, null, false, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Drag start handler: p1 is the first pointer change, p2 the change where the drag
            // begins, and p3 the delta past it.
            case 5: {
                final DragGestureNode dragNode = (DragGestureNode) arg1;
                final VelocityRecorder velocityRecorder = (VelocityRecorder) arg2;
                final PointerInputChange firstChange = (PointerInputChange) p1;
                final PointerInputChange change = (PointerInputChange) p2;
                final Offset delta = (Offset) p3;
                // Resets lastEventTime to 0 before any check, even when the drag is then refused.
                dragNode.lastEventTime = 0L;
                // Nothing more happens when canStartDrag rejects the first change.
                if ((Boolean) dragNode.canStartDrag.invoke(firstChange)) {
                    // The listening flag makes the event loop coroutine launch only while it is
                    // not already set; the channel is created lazily with capacity
                    // Integer.MAX_VALUE before the loop first starts.
                    if (!dragNode.listening) {
                        if (dragNode.events == null) {
                            dragNode.events = Channels.create(Integer.MAX_VALUE, 6, null);
                        }
                        dragNode.listening = true;
                        CoroutineLauncher.launch(dragNode.coroutineScope(), null, new DragEventLoop(dragNode, null), 3);
                    }
                    // Records the first change in velocityRecorder before the start event is sent.
                    VelocityTrackerKt.trackPointer(velocityRecorder, firstChange, 0L);
                    // The drag starts where the slop was passed, less the delta past it: position (10, 20)
                    // minus delta (3, -4) sends (7, 24).
                    final long offset = Offset.minus(change.position, delta.packed);
                    final DragEventChannel events = dragNode.events;
                    // trySend does not suspend, and the start event is sent only when the channel
                    // exists.
                    if (events != null) {
                        events.trySend(new DragStarted(offset));
                    }
                }
                return unit;
            }
            // Plan comparison: a header row with a flexible spacer, a 64-wide Free column and an
            // 84-wide PRO column, followed by one row per feature.
            case 6: {
                final List features = (List) arg1;
                final FeatureItem selected = (FeatureItem) arg2;
                final ColumnScope composeScope = (ColumnScope) p1;
                final Composer composer = (Composer) p2;
                final int changed = (Integer) p3;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.heightIntrinsicMin(androidx.compose.foundation.layout.PaddingKt.padding(
                            androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 8.0F, 0.0F, 11));
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
                    NodeCompanion.companion.getClass();
                    final NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = ComposeUiNodeCompanion.SET_LOCALS;
                    Updater.set(composer, localsSetter, locals);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerKt.updateCompositeKey(hash, composer, hash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeUiNodeCompanion.SET_MODIFIER;
                    Updater.set(composer, modifierSetter, materialized);
                    // The weight-1 spacer takes all leftover width, which pushes the Free and PRO
                    // columns to the right edge.
                    SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                    Modifier freeModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.width(64.0F),
                            0.0F, 14.0F, 1);
                    BoxAlign center = Alignment.Center;
                    BoxPolicy freePolicy = BoxLayouts.boxPolicy(center, false);
                    long freeKeyHash = composer.compositeKeyHash;
                    int freeHash = (int) (freeKeyHash ^ freeKeyHash >>> 32);
                    CompositionLocalMap freeLocals = composer.currentCompositionLocalScope();
                    Modifier freeMaterialized = ModifierMaterializer.materialize(composer, freeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, freePolicy);
                    Updater.set(composer, localsSetter, freeLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), freeHash)) {
                        ComposerKt.updateCompositeKey(freeHash, composer, freeHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, freeMaterialized);
                    TextStyle titleStyle = TextStyles.title;
                    TextKt.Text("Free", null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                            0, 131066);
                    composer.endGroup(true);
                    // The PRO column fills the row height and draws a rounded background in accent
                    // at alpha 0.08.
                    Modifier proWidth = androidx.compose.foundation.layout.SizeKt.width(84.0F);
                    FillElement fillHeight = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;
                    Modifier proPadded = androidx.compose.foundation.layout.PaddingKt.padding(proWidth.then(fillHeight),
                            0.0F, 8.0F, 0.0F, 0.0F, 13);
                    long accent = AppColors.accent;
                    Modifier proModifier = androidx.compose.foundation.FoundationModifiers.background(proPadded, ColorValue.withAlpha(0.08F, accent),
                            RoundedCornerShapeKt.rounded(14.0F, 14.0F, 12));
                    BoxPolicy proPolicy = BoxLayouts.boxPolicy(center, false);
                    long proKeyHash = composer.compositeKeyHash;
                    int proHash = (int) (proKeyHash ^ proKeyHash >>> 32);
                    CompositionLocalMap proLocals = composer.currentCompositionLocalScope();
                    Modifier proMaterialized = ModifierMaterializer.materialize(composer, proModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, proPolicy);
                    Updater.set(composer, localsSetter, proLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), proHash)) {
                        ComposerKt.updateCompositeKey(proHash, composer, proHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, proMaterialized);
                    // Bold copy of the title style for the PRO badge; the badge is clipped to a
                    // circle shape, filled with accent and padded 10 by 3.
                    TextStyle boldTitle = TextStyle.copyOf(titleStyle, 0L, 0L, FontWeight.bold, null, 0L, 0L,
                            null, null, 16777211);
                    TextKt.Text("PRO",
                            androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifier,
                            RoundedCornerShapeKt.CircleShape), accent, RectangleShapeKt.RectangleShape), 10.0F, 3.0F), AppColors.onAccent, 0L, 0L,
                            null, 0L, 0, false, 0, 0, boldTitle, composer, 6, 0, 131064);
                    // Closes the PRO box and then the header row, so the feature rows below follow
                    // the header rather than sitting inside it.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Iterates with a manual index so that each feature row knows its position.
                    Iterator iterator = features.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // items, and in that case throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FeatureItem item = (FeatureItem) next;
                        // Selection is by identity with selected. The last flag is true only for
                        // the final index, so with 3 features only index 2 gets it.
                        FeatureUtils.featureRow(item, item == selected, index == features.size() - 1, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Adds one navigation argument to the route: p1 is the argument's index in the
            // serializer, p2 its name, and p3 its NavType.
            case 7: {
                final Map map = (Map) arg1;
                final RouteBuilder pathBuilder = (RouteBuilder) arg2;
                final int index = (Integer) p1;
                final String name = (String) p2;
                final NavType argumentType = (NavType) p3;
                name.getClass();
                argumentType.getClass();
                // getClass() on the stored value throws NullPointerException when the map has no
                // entry for name.
                Object stored = map.get(name);
                stored.getClass();
                final List values = (List) stored;
                // An argument goes into the path only when its type is not a collection type and
                // the descriptor marks the element at index as not optional; otherwise it becomes
                // a query parameter.
                int ordinal = (!(argumentType instanceof CollectionNavType)
                        && !pathBuilder.serializer.getDescriptor().isElementOptional(index) ? ParamType.PATH
                        : ParamType.QUERY).ordinal();
                // Ordinal 0 takes the path branch below, ordinal 1 the query branch, and any other
                // value is reported as unreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    // Each value is appended as its own query entry under the same name, so two
                    // values add two entries and an empty list adds none.
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        pathBuilder.appendQuery(name, (String) iterator.next());
                    }
                } else {
                    // A path argument must have exactly one value; zero or several values throw
                    // IllegalArgumentException naming the argument.
                    if (values.size() != 1) {
                        final String message = StringBuilders.builderWith("Expected one value for argument ", name, ", found ")
                                .append(values.size()).append("values instead.").toString();
                        throw new IllegalArgumentException(message);
                    }
                    final String value = (String) CollectionsKt.first(values);
                    // Appends a slash and the value, so path "users" with value "42" becomes
                    // "users/42".
                    pathBuilder.path = pathBuilder.path + "/" + value;
                }
                return unit;
            }
            // Filter chip row: one chip per app group, selected when the group's id equals the
            // string held in selectedGroup.
            case 8: {
                ArrayList groups = (ArrayList) arg1;
                final MutableState selectedGroup = (MutableState) arg2;
                FlowRowScope flowScope = (FlowRowScope) p1;
                final Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                flowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (final AppGroup appGroup : (ArrayList<AppGroup>) groups) {
                        // The label is the title, a middle dot and the app count, so a group
                        // titled Games with three apps reads "Games · 3".
                        final String label = appGroup.title + " \u00b7 " + appGroup.apps.size();
                        boolean isSelected = Intrinsics.areEqual(appGroup.id, (String) selectedGroup.getValue());
                        // The non-short-circuit | evaluates both changed calls on every pass. The
                        // click handler is rebuilt when either input changes or nothing is stored
                        // yet.
                        boolean inputsChanged = composer.changed(selectedGroup) | composer.changedInstance(appGroup);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SwitchTask(26, appGroup, selectedGroup);
                            composer.updateRememberedValue(remembered);
                        }
                        Registry.filterChip(label, isSelected, (Function0) remembered, null, AppColors.chipSelected,
                                null, composer, 0, 40);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Toolbar action: a Scan again button is shown only once the scan state is ScanDone;
            // any other state starts an empty replace group.
            case 9: {
                final ScanContext scanContext = (ScanContext) arg1;
                final MutableState scanState = (MutableState) arg2;
                RowScope actionScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                actionScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if ((ScanState) scanState.getValue() instanceof ScanDone) {
                        composer.startReplaceGroup(923567903);
                        ImageVector refreshIcon = IconCache.refresh;
                        // Built on first use and stored in IconCache.refresh, so later
                        // compositions reuse the same icon.
                        if (refreshIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            refreshIcon = builder.build();
                            IconCache.refresh = refreshIcon;
                        }
                        boolean changedContext = composer.changedInstance(scanContext);
                        Object remembered = composer.rememberedValue();
                        // The scan function reference is rebuilt only when scanContext changes or
                        // nothing is stored, so the button keeps a stable click handler.
                        if (changedContext || remembered == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, scanContext, ScanContext.class, "scan", "scan()V", 0,
                                    14);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Registry.iconButton(48, 24, 0L, composer, (Function0) remembered, refreshIcon, null,
                                "Scan again");
                    } else {
                        composer.startReplaceGroup(918048291);
                    }
                    // Shared close for whichever replace group was started above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Applies the font of one span style to characters start to end of the spannable,
            // resolving the typeface through the paragraph's font resolver.
            case 10: {
                final Spannable spannable = (Spannable) arg1;
                final SpanTypefaceApplier applier = (SpanTypefaceApplier) arg2;
                final SpanStyleData style = (SpanStyleData) p1;
                final int start = (Integer) p2;
                final int end = (Integer) p3;
                FontFamily fontFamily = style.fontFamily;
                FontWeight styleWeight = style.fontWeight;
                // Null style fields fall back to defaults: weight to normal, style value to 0 and
                // synthesis value to 65535.
                FontWeight weight = styleWeight == null ? FontWeight.normal : styleWeight;
                FontStyle fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                AndroidParagraphIntrinsics state = applier.state;
                ResolvedTypeface resolved = state.fontResolver.resolve(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                // When the result is not a ResolvedTypeface, a new TypefaceRef chained to the
                // previous one replaces state.typefaceRef and its typeface is used. In both
                // branches getClass() throws NullPointerException on a null value before the cast.
                if (!(resolved instanceof ResolvedTypeface)) {
                    TypefaceRef previous = state.typefaceRef;
                    Object value = (state.typefaceRef = new TypefaceRef(resolved, previous)).typeface;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Exclusive at both ends, so text inserted at start or end does not take this
                // typeface.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            // Any other tag gives a horizontally centred column with a 12 top gap. Only when
            // content is not null does it add the top actions, an 18 gap and the content itself.
            default: {
                ComposableContent content = (ComposableContent) arg1;
                Function0 onAction = (Function0) arg2;
                AnimatedVisibilityScope context = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                context.getClass();
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, centerHorizontally,
                        composer, 48);
                long keyHash = composer.compositeKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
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
                Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, locals);
                NodeSetter keyHashSetter = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposerKt.updateCompositeKey(hash, composer, hash, keyHashSetter);
                }
                Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                // The two branches use distinct replace group keys; endGroup(false) closes the
                // replace group and endGroup(true) then closes the column node.
                if (content != null) {
                    composer.startReplaceGroup(-274347314);
                    TopActions.content(onAction, null, composer, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 18.0F));
                    // Runs the supplied composable inside the column with changed flags 0.
                    content.invoke(composer, 0);
                } else {
                    composer.startReplaceGroup(-288573245);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
