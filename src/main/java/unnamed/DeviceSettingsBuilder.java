package unnamed;

/** Builder of DeviceSettings; nothing here edits a message through it. */
public final class DeviceSettingsBuilder {
    public DeviceSettingsBuilder(DeviceSettings defaultInstance) {
    }
}
