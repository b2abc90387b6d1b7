package unnamed;

/** Companion object of AppConstants. */
public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    private ConstantsHolder() {
    }
}
