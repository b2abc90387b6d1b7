package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Publishes the "Loading apps: n/m" message of the app-list load ("" when idle).
public final class ScanSettings {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow("");

    public void reportProgress(String message) {
        progress.setValue(message);
    }
}
