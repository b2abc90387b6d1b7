/*
 * Bundles many unrelated three-argument callbacks into one Function3 class: kind picks the body
 * that invoke runs, and state supplies the value that body works on. Most bodies emit Compose UI
 * through the Composer passed as the second argument. These are stat rows for cleanup totals and
 * daily usage, a storage card, app lists, a score display, a usage banner and a Done button. The
 * other bodies release a mutex or a semaphore, forward a Throwable to a Function1, apply a text
 * selection change, report a drag start, add a navigation argument to a route, or measure a child
 * against a minimum size. Instances share no state, and each call touches only its own state and
 * arguments.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Semaphore;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Holds several three-argument lambda bodies; kind selects which one invoke runs.
public final class ContentBlock implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 through 13 each have their own case, and any other
     * value, negative ones included, runs the default Done button body.
     */
    public final int kind;
    /**
     * Payload for the chosen branch. Each case casts it to a different type, so a kind paired with
     * a non-null state of the wrong type fails with ClassCastException at that cast.
     */
    public final Object state;

    /**
     * The caller must pair kind with a state of the type its case casts to, because nothing checks
     * the pairing at construction.
     */
    public ContentBlock(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always yields kind 7, whose branch reads state as an MutexImpl.
     */
    public ContentBlock(MutexImpl mutex, CancellableContinuation continuation) {
        this.kind = 7;
        this.state = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // What the three arguments mean depends on kind. Compose bodies receive a scope, the
        // Composer and an Integer of changed flags, while the other kinds use the three slots for
        // their own inputs.
        switch (this.kind) {
            case 0:
                // Kind 0 reads a CleanupResult from the MutableState and shows its freed bytes and
                // its count side by side in one full-width row.
                MutableState cleanupState = (MutableState) this.state;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Bit 0 of these flags goes to shouldExecute as its first argument. The 0x11 mask
                // below decides whether the body may be skipped.
                int changedFlags = ((Integer) obj3).intValue();
                // getClass() serves only as a null check, so a null scope throws
                // NullPointerException before anything is emitted.
                scope.getClass();
                // (changedFlags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                // For example, 16 gives false, while 17 or 0 give true. When it is false the else
                // branch calls skipToGroupEnd() and emits nothing.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // FillWholeMaxWidth makes the row span the full available width.
                    FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    RowMeasurePolicy totalsRowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    long compositeKeyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves. For example, 0x0000000500000003 gives 5 ^ 3 = 6.
                    int compositeKeyHashCode = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    CompositionLocalMap currentLocals = composer.currentCompositionLocalScope();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    NodeCompanion.companion.getClass();
                    NodeFactory constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    // Opens the row node. On first composition (inserting) a new node is created
                    // from CONSTRUCTOR; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node
                    // between startReusableNode and endGroup(true). Kinds 1, 5, 9, 10 and 11
                    // repeat this same sequence.
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, totalsRowPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SET_LOCALS, currentLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                    // The folded key reaches ComposerKt.updateCompositeKey only when inserting is set
                    // or rememberedValue() does not match it, so an unchanged key is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                        ComposerKt.updateCompositeKey(compositeKeyHashCode, composer, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materializedModifier);
                    // Both stat items carry LayoutWeightElement(1.0f, true), so they split the row
                    // width equally.
                    Registry.statItem(
                            "Total freed",
                            AppHelpers.formatBytes(((CleanupResult) cleanupState.getValue()).freedBytes),
                            new LayoutWeightElement(1.0f, true),
                            AppColors.HEADLINE,
                            null,
                            composer,
                            6,
                            16);
                    // countText holds the count as a plain decimal string, not a byte size.
                    String countText = String.valueOf(((CleanupResult) cleanupState.getValue()).count);
                    LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
                    Registry.statItem("Apps uninstalled", countText, weighted, 0L, null, composer, 6, 24);
                    // Closes the row node opened by startReusableNode. The two stat items above it
                    // become the row's children.
                    composer.endGroup(true);
                } else {
                    // When the flags allow skipping, the output already recorded for this group is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 reads an AppListState and shows Today, Daily average and This week from
                // its days list, then a spacer and a chart with one entry per day.
                MutableState listState = (MutableState) this.state;
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    AppListState listValue = (AppListState) listState.getValue();
                    // total sums bytes over every day and feeds both the average and the This week
                    // value.
                    long total = 0;
                    for (DailyUsage dailyUsage : listValue.days) {
                        total += dailyUsage.bytes;
                    }
                    // Today is the last element of days, so the list's final entry counts as the
                    // current day.
                    DailyUsage todayUsage = CollectionsKt.lastOrNull(((AppListState) listState.getValue()).days);
                    // When lastOrNull yields null, "Today" falls back to zero.
                    long today = todayUsage != null ? todayUsage.bytes : 0L;
                    FillElement fillModifier2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                    long hashKey = composer2.compositeKeyHash;
                    int key = (int) (hashKey ^ hashKey >>> 32);
                    CompositionLocalMap loc = composer2.currentCompositionLocalScope();
                    Modifier mat = ModifierMaterializer.materialize(composer2, fillModifier2);
                    NodeCompanion.companion.getClass();
                    NodeFactory createNode = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(createNode);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer2, ComposeUiNodeCompanion.SET_LOCALS, loc);
                    NodeSetter setHashKey = ComposeUiNodeCompanion.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), key)) {
                        ComposerKt.updateCompositeKey(key, composer2, key, setHashKey);
                    }
                    Updater.set(composer2, ComposeUiNodeCompanion.SET_MODIFIER, mat);
                    Registry.statItem("Today", AppHelpers.formatDuration(today), new LayoutWeightElement(1.0f, true), AppColors.HEADLINE, null, composer2, 6, 16);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // Integer division truncates: days with bytes 10, 20 and 31 give a total of 61
                    // and an average of 20. An empty list yields 0 instead of dividing by zero.
                    long avg = ((AppListState) listState.getValue()).days.isEmpty() ? 0L : total / ((AppListState) listState.getValue()).days.size();
                    Registry.statItem("Daily average", AppHelpers.formatDuration(avg), weight, 0L, null, composer2, 6, 24);
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    Registry.statItem("This week", AppHelpers.formatDuration(total), weight2, 0L, null, composer2, 6, 24);
                    // The spacer and chart that follow are emitted after this endGroup(true), not
                    // before it.
                    composer2.endGroup(true);
                    // A 16 dp spacer separates the closed stat row from the chart.
                    Modifier chartSpacer = androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 16.0f);
                    SpacerKt.Spacer(composer2, chartSpacer);
                    Iterable days = ((AppListState) listState.getValue()).days;
                    // Builds one Pair per DailyUsage, in the order days iterates, pairing
                    // its date with its bytes.
                    ArrayList chartItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                    Iterator iterator = days.iterator();
                    while (iterator.hasNext()) {
                        DailyUsage day = (DailyUsage) iterator.next();
                        chartItems.add(new Pair(day.date, day.bytes));
                    }
                    // The chart receives the pairs outside the row, after the spacer.
                    DailyChart.draw(chartItems, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 shows the usage banner with a dismiss callback bound to the
                // AppListViewModel held in state.
                AppListViewModel viewModel = (AppListViewModel) this.state;
                AnimatedVisibilityScope scope3 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Like the Integer check above it, this only rejects null. Neither value is used
                // further in kind 2.
                scope3.getClass();
                boolean changed3 = composer3.changedInstance(viewModel);
                Object dismissLambda = composer3.rememberedValue();
                // The function reference is rebuilt and stored with updateRememberedValue only when
                // changedInstance(viewModel) is true or rememberedValue() returns
                // ComposerDefaults.EMPTY. Otherwise the stored instance is passed on unchanged.
                if (changed3 || dismissLambda == ComposerDefaults.EMPTY) {
                    // Wraps viewModel.dismissUsageBanner as a zero-argument function that the
                    // banner can call.
                    FunctionReferenceAdapter dismissRef = new FunctionReferenceAdapter(0, viewModel, AppListViewModel.class, "dismissUsageBanner", "dismissUsageBanner()V", 0, 1);
                    composer3.updateRememberedValue(dismissRef);
                    dismissLambda = dismissRef;
                }
                AppHelpers.usageBanner((Function0) dismissLambda, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes the Throwable in the first argument to the Function1 in state. The
                // second and third arguments are not read.
                Function1 onCancel = (Function1) this.state;
                Throwable cause = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                onCancel.invoke(cause);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 handles a requested selection start..end for a text field and returns
                // whether a new TextFieldValue was sent.
                SelectionActionState state = (SelectionActionState) this.state;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean isReplacing = ((Boolean) obj3).booleanValue();
                // The result is true only when enabled is set, the pair differs from the one packed in
                // value.selection, and both ends lie within the text length. Every other path returns
                // false.
                boolean matched = false;
                // offsetMapping.transformedToOriginal receives both ends, in order, unless isReplacing
                // is set.
                if (!isReplacing) {
                    state.offsetMapping.transformedToOriginal(start);
                }
                if (!isReplacing) {
                    state.offsetMapping.transformedToOriginal(end);
                }
                // While enabled is false, nothing changes and false is returned. Worked cases,
                // with enabled set, text length 10 and selection 0..0: 2, 5 enters selection mode,
                // sends 2..5 and returns true; 4, 4 resets the UI, sends 4..4 and returns true;
                // -1, 5 resets the UI and returns false.
                if (state.enabled) {
                    long selection = state.value.selection;
                    // The selection packs the start in the high 32 bits and the end in the low 32. For
                    // example, (3L << 32) | 7 is 3..7, so a call with 3 and 7 changes nothing and
                    // returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xFFFFFFFFL))) {
                        // min and max serve only the bounds check. A reversed pair such as 7, 3
                        // reaches TextRangeKt.TextRange unchanged.
                        int min = Math.min(start, end);
                        int max = Math.max(start, end);
                        HandleState noHandles = HandleState.None;
                        // Out of range: selectionUi is reset with setShowFloatingToolbar(false) and
                        // setHandleState(None), and no new value is sent.
                        if (min < 0 || max > state.value.annotatedString.text.length()) {
                            state.selectionUi.setShowFloatingToolbar(false);
                            state.selectionUi.setHandleState(noHandles);
                        } else {
                            // A collapsed pair or a replacement resets selectionUi the same way but,
                            // unlike the out-of-range path, still sends the new value.
                            if (isReplacing || start == end) {
                                state.selectionUi.setShowFloatingToolbar(false);
                                state.selectionUi.setHandleState(noHandles);
                            } else {
                                state.selectionUi.enterSelectionMode(true);
                            }
                            // The new TextFieldValue keeps the text of value.annotatedString and swaps
                            // only the range.
                            state.valueSink.onValueChange.invoke(new TextFieldValue(state.value.annotatedString, TextRangeKt.TextRange(start, end), null));
                            matched = true;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            case 5:
                // Kind 5 draws a storage card for an AppUsageInfo. It shows the total, an optional
                // size bar, a row of App, Data and Cache sizes, and a hint when usage data is
                // unavailable.
                AppUsageInfo info = (AppUsageInfo) this.state;
                long appTotalBytes = info.totalBytes;
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 0x11) != 16)) {
                    TextStyle titleStyle = TextStyles.TITLE_STYLE;
                    TextKt.Text("Storage", null, AppColors.CAPTION, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 131066);
                    boolean usageAvailable = info.usageAvailable;
                    String formattedTotal = AppHelpers.formatBytes(appTotalBytes);
                    TextStyle valueStyle = TextStyles.VALUE_STYLE;
                    TextKt.Text(formattedTotal, null, AppColors.TITLE, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer4, 0, 0, 131066);
                    // A 12 dp spacer always follows the total, whether or not the bar is drawn.
                    Modifier totalSpacer = androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f);
                    SpacerKt.Spacer(composer4, totalSpacer);
                    // The bar needs both usage data and a positive total. A total of 0 skips it
                    // even when usage is available.
                    if (usageAvailable && appTotalBytes > 0) {
                        // Each startReplaceGroup(key) in these conditionals is closed by
                        // endGroup(false) in the same arm, so both arms leave the group nesting equal.
                        composer4.startReplaceGroup(1408339238);
                        AppHelpers.renderSizeBar(info, composer4, 0);
                        Modifier barSpacer = androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 12.0f);
                        SpacerKt.Spacer(composer4, barSpacer);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1404070445);
                        composer4.endGroup(false);
                    }
                    FillElement fillModifier3 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer4, 0);
                    long hKey = composer4.compositeKeyHash;
                    int hashKey2 = (int) (hKey ^ hKey >>> 32);
                    CompositionLocalMap loc2 = composer4.currentCompositionLocalScope();
                    Modifier mat2 = ModifierMaterializer.materialize(composer4, fillModifier3);
                    NodeCompanion.companion.getClass();
                    NodeFactory constructor2 = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy2);
                    Updater.set(composer4, ComposeUiNodeCompanion.SET_LOCALS, loc2);
                    NodeSetter setHKey2 = ComposeUiNodeCompanion.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashKey2)) {
                        ComposerKt.updateCompositeKey(hashKey2, composer4, hashKey2, setHKey2);
                    }
                    Updater.set(composer4, ComposeUiNodeCompanion.SET_MODIFIER, mat2);
                    String appSize = AppHelpers.formatBytes(info.appBytes);
                    LayoutWeightElement appWeight = new LayoutWeightElement(1.0f, true);
                    TextStyle labelStyle = TextStyles.LABEL_STYLE;
                    Registry.statItem("App", appSize, appWeight, 0L, labelStyle, composer4, 6, 8);
                    // App is always shown. Data and Cache join it only when usageAvailable is set,
                    // each with weight 1, so the row holds one item or three equal ones.
                    if (usageAvailable) {
                        composer4.startReplaceGroup(-804073179);
                        Registry.statItem("Data", AppHelpers.formatBytes(info.dataBytes), new LayoutWeightElement(1.0f, true), AppColors.BODY, labelStyle, composer4, 6, 0);
                        LayoutWeightElement cacheWeight = new LayoutWeightElement(1.0f, true);
                        Registry.statItem("Cache", AppHelpers.formatBytes(info.cacheBytes), cacheWeight, AppColors.BODY_SMALL, labelStyle, composer4, 6, 0);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-808657583);
                        composer4.endGroup(false);
                    }
                    // Closes what startReusableNode() began above. The hint that follows is emitted
                    // after this point, outside the row.
                    composer4.endGroup(true);
                    if (!usageAvailable) {
                        composer4.startReplaceGroup(1409037327);
                        Modifier hintSpacer = androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 8.0f);
                        SpacerKt.Spacer(composer4, hintSpacer);
                        TextStyle hintStyle = TextStyles.TITLE_STYLE;
                        TextKt.Text("Only the APK size is known. Allow usage access to see data and cache.",
                                null, AppColors.HINT, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 131066);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(1404070445);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 reports a drag start. The observer gets the position of the change that
                // crossed the touch slop, not the position of the initial down event.
                DragStartHandler dragHandler = (DragStartHandler) this.state;
                PointerInputChange down = (PointerInputChange) obj;
                PointerInputChange slopChange = (PointerInputChange) obj2;
                Offset overSlop = (Offset) obj3;
                long startPoint = slopChange.position;
                dragHandler.observer.onStart(startPoint);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 releases the MutexImpl held in state. The two-argument constructor is
                // what pairs this kind with a mutex.
                MutexImpl mutex = (MutexImpl) this.state;
                Throwable throwable = (Throwable) obj;
                Unit result = (Unit) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // Runs the same way whether or not throwable is null. MutexImpl.OWNER is reset for
                // mutex before unlock(null) is called.
                MutexImpl.OWNER.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 adds one navigation argument to the route held in the RouteBuilder, as a
                // path segment or as a query parameter. The argument is identified by its index in
                // the serializer's descriptor.
                RouteBuilder pathBuilder = (RouteBuilder) this.state;
                int index = ((Integer) obj).intValue();
                String name = (String) obj2;
                NavType argumentType = (NavType) obj3;
                // Both name and argument type must be non-null, or getClass throws
                // NullPointerException.
                name.getClass();
                argumentType.getClass();
                // A CollectionNavType parameter, or an index whose element is optional, maps to
                // QUERY; anything else maps to PATH.
                int ordinal = (!(argumentType instanceof CollectionNavType) && !pathBuilder.serializer.getDescriptor().isElementOptional(index) ? ParamType.PATH
                        : ParamType.QUERY).ordinal();
                // The ternary above picks a ParamType constant, and this switch branches on that
                // constant's ordinal.
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 appends "/" plus the result of StringOps.wrap to path, so path
                        // grows by one segment per call.
                        String wrapped = StringOps.wrap('}', "{", name);
                        pathBuilder.path = pathBuilder.path + "/" + wrapped;
                        break;
                    case 1:
                        // The query value is the name in braces, so the name tab gives
                        // appendQuery("tab", "{tab}").
                        pathBuilder.appendQuery(name, "{" + name + "}");
                        break;
                    default:
                        // Any other ordinal calls ErrorReporter.reportUnreachable() and returns null
                        // instead of Unit.
                        ErrorReporter.reportUnreachable();
                        return null;
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 lays out a column with one row per AppEntry in filesState.apps. Unlike
                // kinds 0, 1, 5 and 11, it has no shouldExecute check, so it emits on every call.
                FilesState filesState = (FilesState) this.state;
                AnimatedVisibilityScope context = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                context.getClass();
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer5, 0);
                long hashKey3 = composer5.compositeKeyHash;
                int hash = (int) (hashKey3 ^ hashKey3 >>> 32);
                CompositionLocalMap currentLoc = composer5.currentCompositionLocalScope();
                Modifier mat3 = ModifierMaterializer.materialize(composer5, EmptyModifier.INSTANCE);
                NodeCompanion.companion.getClass();
                NodeFactory constructor3 = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(constructor3);
                } else {
                    composer5.useNode();
                }
                Updater.set(composer5, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer5, ComposeUiNodeCompanion.SET_LOCALS, currentLoc);
                NodeSetter setHashKey3 = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hash)) {
                    ComposerKt.updateCompositeKey(hash, composer5, hash, setHashKey3);
                }
                Updater.set(composer5, ComposeUiNodeCompanion.SET_MODIFIER, mat3);
                // Every entry in files is rendered in iteration order inside one startReplaceGroup
                // group. endGroup(false) closes that group, then endGroup(true) closes the node begun
                // with startReusableNode().
                composer5.startReplaceGroup(-502868272);
                for (AppEntry appEntry : (Iterable<AppEntry>) filesState.apps) {
                    AppRows.render(appEntry, composer5, 0);
                }
                composer5.endGroup(false);
                composer5.endGroup(true);
                return Unit.INSTANCE;
            case 10:
                // Kind 10 builds the same kind of column for one AppGroup, but state may be null.
                // A null group, or a group whose apps list is null, renders an empty column.
                AppGroup appGroup = (AppGroup) this.state;
                AnimatedVisibilityScope boxCtx = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxCtx.getClass();
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy colPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer6, 0);
                long hashKeyL = composer6.compositeKeyHash;
                int hashKey32 = (int) (hashKeyL ^ hashKeyL >>> 32);
                CompositionLocalMap loc3 = composer6.currentCompositionLocalScope();
                Modifier withPadding = ModifierMaterializer.materialize(composer6, paddedModifier);
                NodeCompanion.companion.getClass();
                NodeFactory construct4 = ComposeUiNodeCompanion.CONSTRUCTOR;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(construct4);
                } else {
                    composer6.useNode();
                }
                Updater.set(composer6, ComposeUiNodeCompanion.SET_MEASURE_POLICY, colPolicy);
                Updater.set(composer6, ComposeUiNodeCompanion.SET_LOCALS, loc3);
                NodeSetter setKey3 = ComposeUiNodeCompanion.SET_KEY_HASH;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), hashKey32)) {
                    ComposerKt.updateCompositeKey(hashKey32, composer6, hashKey32, setKey3);
                }
                Updater.set(composer6, ComposeUiNodeCompanion.SET_MODIFIER, withPadding);
                List appList = appGroup != null ? appGroup.apps : null;
                // The two branches open groups with different keys, so switching between having no
                // list and having one replaces the group's content instead of reusing it.
                if (appList == null) {
                    composer6.startReplaceGroup(-734320410);
                } else {
                    composer6.startReplaceGroup(-734320409);
                    for (AppEntry entry : (Iterable<AppEntry>) appList) {
                        AppRows.render(entry, composer6, 0);
                    }
                }
                composer6.endGroup(false);
                composer6.endGroup(true);
                return Unit.INSTANCE;
            case 11:
                // Kind 11 centers a column that shows the SecurityReport score through
                // Registry.progressText, with the caption "of 100" beneath it.
                SecurityReport report = (SecurityReport) this.state;
                androidx.compose.foundation.layout.BoxScopeInstance box = (androidx.compose.foundation.layout.BoxScopeInstance) obj;
                Composer composer7 = (Composer) obj2;
                int changedFlags7 = ((Integer) obj3).intValue();
                box.getClass();
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 0x11) != 16)) {
                    HorizontalAlignment alignment = Alignment.CenterHorizontally;
                    // CenterHorizontally centers each child across the column's width.
                    ColumnMeasurePolicy colPolicy2 = ColumnLayout.measurePolicy(Arrangement.Top, alignment, composer7, 48);
                    long hashKeyM = composer7.compositeKeyHash;
                    int hashKey4 = (int) (hashKeyM ^ hashKeyM >>> 32);
                    CompositionLocalMap loc4 = composer7.currentCompositionLocalScope();
                    Modifier modifier = ModifierMaterializer.materialize(composer7, EmptyModifier.INSTANCE);
                    NodeCompanion.companion.getClass();
                    NodeFactory constr5 = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(constr5);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, ComposeUiNodeCompanion.SET_MEASURE_POLICY, colPolicy2);
                    Updater.set(composer7, ComposeUiNodeCompanion.SET_LOCALS, loc4);
                    NodeSetter setKey5 = ComposeUiNodeCompanion.SET_KEY_HASH;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashKey4)) {
                        ComposerKt.updateCompositeKey(hashKey4, composer7, hashKey4, setKey5);
                    }
                    Updater.set(composer7, ComposeUiNodeCompanion.SET_MODIFIER, modifier);
                    long score = report.score;
                    // FunctionStub(5) is created and stored only while the slot holds
                    // ComposerDefaults.EMPTY, so later passes reuse the same instance.
                    Object scoreFormat = composer7.rememberedValue();
                    if (scoreFormat == ComposerDefaults.EMPTY) {
                        FunctionStub scoreFormatStub = new FunctionStub(5);
                        composer7.updateRememberedValue(scoreFormatStub);
                        scoreFormat = scoreFormatStub;
                    }
                    TextStyle progressStyle = TextStyle.copyOf(TextStyles.BASE,
                            0L,
                            TextUnitKt.sp(38),
                            null, null,
                            0L,
                            TextUnitKt.sp(42),
                            null, null, 0xFDFFFD);
                    // progressText receives the score together with the remembered formatter from
                    // the composer slot.
                    Registry.progressText(score, (Function1) scoreFormat, null, progressStyle, 0L, 0, composer7, 48, 52);
                    TextStyle titleStyle2 = TextStyles.TITLE_STYLE;
                    TextKt.Text("of 100", null, AppColors.CAPTION, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer7, 6, 0, 131066);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns one permit to the Semaphore in state on every call, whatever the
                // Throwable argument holds.
                Semaphore semaphore = (Semaphore) this.state;
                Throwable err = (Throwable) obj;
                Unit result2 = (Unit) obj2;
                CoroutineContext coroutineContext3 = (CoroutineContext) obj3;
                semaphore.release();
                return Unit.INSTANCE;
            case 13:
                // Kind 13 measures a single child with constraints adjusted by the node's minSize.
                MinSizeNode minSizeNode = (MinSizeNode) this.state;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // minSize packs two ints. The high 32 bits are coerced between minWidth and maxWidth of
                // the incoming constraints, and the low 32 bits between minHeight and maxHeight. For
                // example, (120L << 32) | 40 yields 120 and 40.
                long sizeRange = minSizeNode.minSize;
                long incoming = constraints.value;
                // Each packed value is coerced into the incoming range before it goes into the
                // copy. For example, a width range of 0..100 turns 120 into 100, and a range of
                // 50..100 turns 20 into 50.
                long childConstraints = Constraints.copy(incoming,
                        RangesKt.coerceIn((int) (sizeRange >> 32), Constraints.minWidth(incoming), Constraints.maxWidth(incoming)),
                        0,
                        RangesKt.coerceIn((int) (sizeRange & 0xFFFFFFFFL), Constraints.minHeight(incoming), Constraints.maxHeight(incoming)),
                        0, 10);
                Placeable measured = measurable.measure(childConstraints);
                int measuredWidth = measured.width;
                int measuredHeight = measured.height;
                PlacementBlock placement = new PlacementBlock(measured, 5);
                // The layout takes the child's measured size exactly and reports no alignment
                // lines.
                return measureScope.layout(measuredWidth, measuredHeight, java.util.Collections.EMPTY_MAP, placement);
            default:
                // Any kind above 13 lands here and treats state as a Function0.
                Function0 onDone = (Function0) this.state;
                AnimatedVisibilityScope actionCtx = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                actionCtx.getClass();
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                // The button fills the full width and receives onDone from state as its action.
                Registry.filledButton("Done", onDone, fillWidth, false, false, null, composer8, 390, 56);
                return Unit.INSTANCE;
        }
    }
}
