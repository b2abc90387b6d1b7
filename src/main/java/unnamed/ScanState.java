package unnamed;

// State of the security scan; a plain instance means "scan running", ScanDone means finished.
public class ScanState {
}
