/*
 * Runs one of many unrelated small actions, chosen by an integer kind and applied to two untyped
 * operands. Callers pick the action by building an instance with a kind and matching operands,
 * then call invoke, which casts first and second to the types that branch expects. Most branches
 * change the passed objects (refs, UI state, flows, navigation) and return Unit.INSTANCE. Branches
 * 9, 10, 11, 15, 17, 18, 19, 21 and 24 return a computed value instead. An instance keeps no
 * mutable state of its own, so one instance may be invoked repeatedly, each call acting afresh on
 * the operands.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Instances are immutable, and any kind outside 0 to 27 falls to the default branch, which treats
 * the operands as a Context and a TextClassification.
 */
public final class SwitchTask implements Function0 {
    /**
     * Not checked at construction; a kind paired with the wrong operand types fails with
     * ClassCastException only when invoke runs.
     */
    public final int kind;
    /**
     * Their meaning depends entirely on kind; each branch casts them independently.
     */
    public final Object first, second;

    /**
     * Stores the references as given, with no validation or copying.
     */
    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 1:
                ((EventSink) this.first).send(this.second);
                return Unit.INSTANCE;
            case 2:
                // Launches the app at the current position of the pending-uninstall queue; a null
                // state leaves everything unchanged.
                AppListViewModel appListViewModel = (AppListViewModel) this.first;
                Context context = (Context) this.second;
                // These getClass calls act only as null checks, throwing NullPointerException on a
                // null view model or context.
                appListViewModel.getClass();
                context.getClass();
                MutableStateFlow mutableStateFlow = appListViewModel.pendingUninstallState;
                UiState uiState = (UiState) mutableStateFlow.getValue();
                if (uiState != null) {
                    int index = uiState.currentIndex;
                    AppUsageInfo appUsageInfo = (AppUsageInfo) CollectionUtils.getOrNull(index, uiState.apps);
                    // A null entry here ends the branch with no state change.
                    if (appUsageInfo != null) {
                        String packageName = appUsageInfo.packageName;
                        // The copied state is published before the launch, so observers see it
                        // even when startActivity throws below.
                        mutableStateFlow.setValue(UiState.copy$default(uiState, 0, true, null, 11));
                        try {
                            context.startActivity(AppHelpers.launchIntent(packageName));
                        } catch (Exception e) {
                            // On failure the package is recorded as false and the index moves one
                            // step, so the queue advances past an app that cannot be launched;
                            // with currentIndex 2 the next state has index 3 and results gain
                            // packageName mapped to false.
                            Map results = uiState.results;
                            Map newMap;
                            // The old results map is never mutated: an empty one becomes a
                            // singleton map, otherwise a LinkedHashMap copy keeps the earlier
                            // entries in insertion order.
                            if (results.isEmpty()) {
                                newMap = Collections.singletonMap(packageName, Boolean.FALSE);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(results);
                                copy.put(packageName, Boolean.FALSE);
                                newMap = copy;
                            }
                            mutableStateFlow.setValue(UiState.copy$default(uiState, index + 1, false, newMap, 5));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Ticker ticker = (Ticker) this.first;
                AppListViewModel appListViewModel2 = (AppListViewModel) this.second;
                // The ticker runs before selection so its effect precedes the select-all update.
                ticker.tick();
                appListViewModel2.setAllSelected(true);
                return Unit.INSTANCE;
            case 4:
                AppListViewModel appListViewModel3 = (AppListViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Flips the boolean; only a transition to false clears the search query, so true
                // to false empties the query while false to true leaves it as is.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    appListViewModel3.getClass();
                    MutableStateFlow mutableStateFlow2 = appListViewModel3.searchQuery;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue("");
                }
                return Unit.INSTANCE;
            case 5:
                AppUsageInfo appUsageInfo2 = (AppUsageInfo) this.first;
                ((MutableState) this.second).setValue(appUsageInfo2.packageName);
                return Unit.INSTANCE;
            case 6:
                AppListViewModel appListViewModel4 = (AppListViewModel) this.first;
                SortOrder sortOption = (SortOrder) this.second;
                appListViewModel4.getClass();
                // The sort change is handed to the view model as a Closure built from the chosen
                // option, and the view model applies it.
                appListViewModel4.updateSortState(new Closure(5, sortOption));
                return Unit.INSTANCE;
            case 7:
                BackgroundNode layoutModifier = (BackgroundNode) this.first;
                ContentDrawScope measureScope = (ContentDrawScope) this.second;
                // Measures with the draw context's current size and layout direction, caching the
                // outcome in the node's result field for later reads.
                layoutModifier.result = layoutModifier.measurePolicy.measure(measureScope.drawScope.drawContext.getSize(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            case 8:
                TextFieldValue newValue = (TextFieldValue) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // A value equal in selection and composition leaves the state untouched.
                if (!Intrinsics.areEqual(newValue.selection, ((TextFieldValue) mutableState2.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((TextFieldValue) mutableState2.getValue()).composition)) {
                    // A change in text alone, with the same selection and composition, is
                    // therefore dropped.
                    mutableState2.setValue(newValue);
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ScanTask scanTask = (ScanTask) this.second;
                // The scan starts on the scope without being awaited, and TRUE is returned
                // whatever that work later does.
                CoroutineLauncher.launch(coroutineScope, null, new ScopedAction(scanTask, null, 0), 3);
                return Boolean.TRUE;
            case 10:
                StateRecord stateRecord = (StateRecord) this.first;
                Object key = this.second;
                // Returns an empty list unless the composer is collecting; on a match the values
                // at the found location plus the composer's scopes are returned.
                Composer composer = stateRecord.composer;
                SlotTable slotGroup = composer.slots;
                Collection instances = EmptyList.INSTANCE;
                if (composer.collecting) {
                    SlotCursor cursor = slotGroup.openCursor();
                    Location location = null;
                    // Find the slot holding the key, either as a group's own entry or among its data slots
                    try {
                        search:
                        for (int group = 0; group < slotGroup.size; group++) {
                            // A group's own slot is tested only when the cursor reports a group at
                            // that index.
                            if (cursor.isGroup(group)) {
                                Object slot = cursor.get(group);
                                RememberObserverHolder wrapper = slot instanceof RememberObserverHolder ? (RememberObserverHolder) slot : null;
                                // Matches by identity, either directly or through a RememberObserverHolder,
                                // never by equals.
                                if (slot == key || (wrapper != null ? wrapper.value : null) == key) {
                                    location = new Location(group, null);
                                    // This break already leaves the group loop because no inner
                                    // loop is open yet; matches among data slots need the labeled
                                    // break.
                                    break;
                                }
                            }
                            int[] groups = cursor.groups;
                            int fieldEntryEnd = GroupUtils.fieldEntryEnd(group, groups);
                            int nextGroup = group + 1;
                            // Each group uses a five-int record, and the value at offset 4 of the
                            // next group's record bounds this group's data; the last group uses
                            // cursor.end. With fieldEntryEnd 10 and a bound of 13, three data
                            // slots are scanned.
                            int dataSlotCount = (nextGroup < cursor.groupCount ? groups[nextGroup * 5 + 4] : cursor.end)
                                    - fieldEntryEnd;
                            for (int dataSlot = 0; dataSlot < dataSlotCount; dataSlot++) {
                                Object slot = cursor.valueAt(group, dataSlot);
                                RememberObserverHolder wrapper = slot instanceof RememberObserverHolder ? (RememberObserverHolder) slot : null;
                                if (slot == key || (wrapper != null ? wrapper.value : null) == key) {
                                    location = new Location(group, Integer.valueOf(dataSlot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the cursor even if a lookup throws.
                        cursor.close();
                    }
                    if (location != null) {
                        int foundGroup = location.x;
                        Integer foundSlot = location.y;
                        // Collecting is checked again before the second cursor opens; if it is
                        // false, instances stays empty but the scopes are still appended.
                        if (composer.collecting) {
                            SlotCursor slotCursor = slotGroup.openCursor();
                            try {
                                instances = SlotReader.valuesAt(slotCursor, foundGroup, foundSlot);
                            } finally {
                                slotCursor.close();
                            }
                        }
                        instances = CollectionUtils.plus(instances, composer.scopes());
                    }
                }
                return instances;
            case 11:
                // Calls second to obtain the time source, measures the mark's elapsed time against
                // it and wraps the nanoseconds.
                return new DurationValue(TimeUtils.toNanos(((TimeMark) this.first).elapsed((TimeSource) ((Function0) this.second).invoke())));
            case 12:
                MessageHandler dispatcher = (MessageHandler) this.first;
                Message message = (Message) this.second;
                // The message reaches the callback synchronously on the calling thread.
                dispatcher.callback.invoke(message);
                return Unit.INSTANCE;
            case 13:
                Intent intent2 = (Intent) this.first;
                Context context2 = (Context) this.second;
                try {
                    // Any Throwable from startActivity, such as a missing activity, is swallowed,
                    // so the caller gets no signal of failure.
                    context2.startActivity(intent2);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 14:
                ((Navigator) this.first).dispatch((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 15:
                EnumHolder enumHolder = (EnumHolder) this.first;
                String serialName = (String) this.second;
                EnumDescriptor enumEntries = enumHolder.entries;
                // Reuses the holder's descriptor when present; otherwise each call builds a new
                // one holding one element per constant, in array order.
                if (enumEntries == null) {
                    Enum[] values = enumHolder.values;
                    enumEntries = new EnumDescriptor(serialName, values.length);
                    int valueCount = values.length;
                    int valueIndex = 0;
                    while (valueIndex < valueCount) {
                        // Element names come from Enum.name(), not from any serial-name
                        // annotation.
                        enumEntries.addElement(values[valueIndex].name(), false);
                        valueIndex++;
                    }
                }
                return enumEntries;
            case 16:
                ((Ref.ObjectRef) this.first).element = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) this.second, DefaultHolder.defaultValue);
                return Unit.INSTANCE;
            case 17:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json jsonCodec = (Json) this.second;
                // Builds a map from each JsonNames alias to its element index; an element's own
                // name is not added, and no aliases yield EMPTY_MAP.
                Map indexByName = new LinkedHashMap();
                JsonConfiguration configuration = jsonCodec.getConfiguration();
                Validator.check(jsonCodec, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList aliases = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            aliases.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation of an element is used.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.firstOrNull(aliases);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String propertyName : names) {
                                String elementKind = "property";
                                // The kind text only shapes the error message: enum descriptors
                                // say enum value, all others say property.
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                }
                                // The check runs before put, so an alias repeated anywhere throws,
                                // even within one element. If elements 0 and 2 both list id,
                                // processing element 2 throws, naming both.
                                if (indexByName.containsKey(propertyName)) {
                                    throw new SerializationException("The suggested name '" + propertyName + "' for " + elementKind + " " + descriptor.getElementName(elementIndex) + " is already one of the names for " + elementKind + " " + descriptor.getElementName(((Number) ObjectUtils.getValue(propertyName, indexByName)).intValue()) + " in " + descriptor);
                                }
                                indexByName.put(propertyName, elementIndex);
                            }
                        }
                    }
                }
                return indexByName.isEmpty() ? java.util.Collections.EMPTY_MAP : indexByName;
            case 18:
                return new ScrollLayout((Scrollable) this.first, java.util.Collections.EMPTY_MAP, (ScrollState) this.second);
            case 19:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                // The sheet's confirmValueChange decides whether partial expansion is allowed; the
                // launch happens only on approval, yet TRUE is returned either way.
                if (((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScope2, null, new SheetAction(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 20:
                NavigatorState queue = (NavigatorState) this.first;
                NavBackStackEntry subscriber = (NavBackStackEntry) this.second;
                subscriber.getClass();
                // The lock serializes concurrent updates. Matching uses equals, and an absent
                // subscriber leaves the contents unchanged, though a new list is still set.
                synchronized (queue.lock) {
                    MutableStateFlow mutableStateFlow3 = queue.flow;
                    Iterable list = (Iterable) mutableStateFlow3.getValue();
                    ArrayList destination = new ArrayList();
                    // Keep the entries before the subscriber; it and everything after it are dropped
                    for (Object element : list) {
                        if (Intrinsics.areEqual((NavBackStackEntry) element, subscriber)) {
                            break;
                        }
                        destination.add(element);
                    }
                    mutableStateFlow3.setValue(destination);
                }
                return Unit.INSTANCE;
            case 21:
                // Builds an enum-kind descriptor with no type parameters, letting a Factory over
                // the holder fill in its elements.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new Factory(0, (EnumHolder) this.second));
            case 22:
                Context context3 = (Context) this.first;
                Function0 function0 = (Function0) this.second;
                // Duration 1 is Toast.LENGTH_LONG; the toast is shown before the callback runs.
                Toast.makeText(context3, "Pro is unlocked. Thank you!", 1).show();
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                ScatterSet table = (ScatterSet) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] tableSlots = table.slots;
                long[] fingerprints = table.control;
                // The final control word is never read because lastIndex is length minus 2; with
                // fewer than two words nothing is visited.
                int lastIndex = fingerprints.length - 2;
                // Visit every occupied slot, one control byte per slot
                if (lastIndex >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = fingerprints[wordIndex];
                        // Skips a control word only when every one of its eight bytes has the high
                        // bit set and the lowest bit clear; such a word has no byte below 128, so
                        // nothing in it would be visited.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Scans 8 bytes for every word before lastIndex and 7 for the word at
                            // lastIndex: the sign bit of ~(wordIndex - lastIndex) is 1 only when
                            // wordIndex == lastIndex. With control.length 3, word 0 covers slots 0-7
                            // and word 1 covers slots 8-14.
                            int slotsInWord = 8 - (~(wordIndex - lastIndex) >>> 31);
                            for (int byteIndex = 0; byteIndex < slotsInWord; byteIndex++) {
                                // Only bytes with the high bit clear are visited; shifting by 8
                                // brings the next byte into the low position.
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(tableSlots[(wordIndex << 3) + byteIndex]);
                                }
                                word >>= 8;
                            }
                            if (slotsInWord != 8) {
                                break;
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Builds an object-kind descriptor with no type parameters, using a Mapper over
                // the lookup.
                return SerialDescriptorsKt.buildSerialDescriptor((String) this.first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new Mapper((Lookup) this.second, 0));
            case 25:
                Context context4 = (Context) this.first;
                // Only the pair's second element is used; its collection becomes an array and a
                // copy of that array is passed on.
                Intent[] intents = (Intent[]) ((Collection) ((Pair) this.second).second).toArray(new Intent[0]);
                Nav.start(context4, Arrays.copyOf(intents, intents.length));
                return Unit.INSTANCE;
            case 26:
                AppGroup appGroup = (AppGroup) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // Toggles selection of the group: if the state holds id a and the group is a, it
                // becomes null; if it holds b, it becomes a.
                mutableState3.setValue(Intrinsics.areEqual((String) mutableState3.getValue(), appGroup.id) ? null : appGroup.id);
                return Unit.INSTANCE;
            case 27:
                Context context5 = (Context) this.first;
                // Opens the system app-details screen for the entry through a package-scheme URI.
                Nav.start(context5, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ((AppEntry) this.second).packageName, null)));
                return Unit.INSTANCE;
            default:
                // Reached by every kind not matched above.
                Context context6 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash code, or 0 for null text. With
                // FLAG_UPDATE_CURRENT an earlier intent with the same request code gets its extras
                // replaced.
                PendingIntent pendingIntent = PendingIntent.getActivity(context6, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 34 the send carries options allowing a background activity start and a
                // cancellation is only logged; below that a cancellation propagates unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                                ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification",
                                "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow never returns; the throw keyword lets the compiler treat
                        // this branch as ending.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 20; the boolean is unused and only distinguishes this overload.
     */
    public SwitchTask(NavigatorState queue, NavBackStackEntry subscriber, boolean ignored) {
        this.kind = 20;
        this.first = queue;
        this.second = subscriber;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
