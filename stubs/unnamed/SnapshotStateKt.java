// Stand-in for Jetpack Compose's SnapshotStateKt.mutableStateOf (library code that cannot be had here).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new MutableState<>(value);
    }
}
