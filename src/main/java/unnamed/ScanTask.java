package unnamed;

import kotlin.Unit;

// One security scan: builds the report (SecurityScanCoroutine case 7, which never suspends) and publishes it.
public final class ScanTask {
    public final ScanContext context;

    public ScanTask(ScanContext context) {
        this.context = context;
    }

    public void execute() {
        SecurityReport report = (SecurityReport) new SecurityScanCoroutine(context, null, 7).invokeSuspend(Unit.INSTANCE);
        context.state.setValue(new ScanDone(report));
    }
}
