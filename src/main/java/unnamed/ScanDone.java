package unnamed;

// "Scan finished", with its report.
public final class ScanDone extends ScanState {
    public final SecurityReport report;

    public ScanDone(SecurityReport report) {
        this.report = report;
    }
}
