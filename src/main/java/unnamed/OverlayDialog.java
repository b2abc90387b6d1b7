package unnamed;

// An app dialog that a coroutine can show (SecurityScanCoroutine case 0); whoever draws it reads visible.
public final class OverlayDialog {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public void show() {
        visible.setValue(Boolean.TRUE);
    }
}
