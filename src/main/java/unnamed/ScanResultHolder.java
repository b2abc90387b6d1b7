package unnamed;

// Receiver and result of SecurityScanCoroutine's identity case (8); it carries nothing.
public final class ScanResultHolder {
}
