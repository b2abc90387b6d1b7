package unnamed;

// A dialog shown from a coroutine through the static entry point (SecurityScanCoroutine case 1).
public final class DialogPresenter {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    public static void showDialog(DialogPresenter presenter) {
        presenter.visible.setValue(Boolean.TRUE);
    }
}
