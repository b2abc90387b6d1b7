package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Security view model: scan() runs a ScanTask in scope and publishes its progress in state.
public final class ScanContext {
    public final AppPermissionInspector inspector;
    public final CoroutineScope scope;
    // ScanState while scanning, ScanDone when the report is ready
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ScanState());

    public ScanContext(AppPermissionInspector inspector, CoroutineScope scope) {
        this.inspector = inspector;
        this.scope = scope;
    }

    public void scan() {
        state.setValue(new ScanState());
        new SwitchTask(9, scope, new ScanTask(this)).invoke();
    }
}
