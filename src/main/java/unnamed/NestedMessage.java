package unnamed;

/** Sub-message of DeviceSettings; its default instance stands for an unset field. */
public final class NestedMessage {
    private static final NestedMessage DEFAULT = new NestedMessage();

    public static NestedMessage getDefault() {
        return DEFAULT;
    }
}
