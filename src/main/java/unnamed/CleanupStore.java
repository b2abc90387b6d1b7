package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collections;

// Holds the cleanup counters (keys entries, freed_bytes, apps_eliminated, files_deleted); SecurityScanCoroutine
// case 4 loads them into resultState.
public final class CleanupStore {
    public final SharedPreferences preferences;
    public final Json codec;
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(new CleanupResult(0L, 0, 0, Collections.emptyList()));

    public CleanupStore(SharedPreferences preferences, Json codec) {
        this.preferences = preferences;
        this.codec = codec;
    }

    // Adds one uninstalled app to the stored totals and history, then publishes the new totals.
    public synchronized void record(AppUsageInfo app) {
        // Case 4 reads the stored values (it never suspends), so the totals build on what is stored
        CleanupResult current = (CleanupResult) new SecurityScanCoroutine(this, null, 4).invokeSuspend(Unit.INSTANCE);
        ArrayList<CleanupEntry> entries = new ArrayList<>(current.entries);
        entries.add(new CleanupEntry(app.packageName, app.label, app.totalBytes, System.currentTimeMillis()));
        CleanupResult next = new CleanupResult(current.freedBytes + app.totalBytes, current.count + 1, current.filesDeleted, entries);
        preferences.edit()
                .putString("entries", codec.encodeToString(new ListWrapper(CleanupEntry.Companion.serializer(), 0), entries))
                .putLong("freed_bytes", next.freedBytes)
                .putInt("apps_eliminated", next.count)
                .apply();
        resultState.setValue(next);
    }
}
