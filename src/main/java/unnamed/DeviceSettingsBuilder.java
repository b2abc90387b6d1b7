package unnamed;

/** Builder of DeviceSettings: edits its own mutable copy made from the default instance. */
public final class DeviceSettingsBuilder {
    public final DeviceSettings defaultInstance;
    public final DeviceSettings instance;

    public DeviceSettingsBuilder(DeviceSettings defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (DeviceSettings) defaultInstance.handleMethod(4);
    }
}
