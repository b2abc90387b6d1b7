/*
 * Message type with an int count, two nested messages and a boolean enabled flag. Each setter
 * records presence in one bit of presenceBits: count 1, primary 2, secondary 4, enabled 8. The has
 * methods test those bits. handleMethod answers numbered requests from the base class by returning
 * a constant, message info, a new instance, a builder, the shared default instance or a lazily
 * built parser. The default instance is registered with the base class when the class loads.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessageLite {
    /**
     * Volatile, so that a parser written under the lock in handleMethod is fully visible to
     * threads that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();
    /**
     * Presence bits for the four fields, set only by the setters.
     */
    private int presenceBits;
    private int count;
    private NestedMessage primary;
    private NestedMessage secondary;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefault(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    public static DeviceSettingsBuilder newBuilder() {
        return (DeviceSettingsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final void setCount(int count) {
        this.presenceBits |= 1;
        this.count = count;
    }

    public final void setPrimary(NestedMessage primary) {
        this.primary = primary;
        this.presenceBits |= 2;
    }

    public final void setSecondary(NestedMessage secondary) {
        this.secondary = secondary;
        this.presenceBits |= 4;
    }

    public final void setEnabled(boolean enabled) {
        this.presenceBits |= 8;
        this.enabled = enabled;
    }

    @Override
    public final Object handleMethod(int method) {
        // Request numbers 1 to 7 map to cases 0 to 6. Number 2 and any value out of range throw
        // NullPointerException through "throw null".
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DeviceSettings();
            case 4:
                return new DeviceSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * Never returns null: an unset primary gives the nested type's default instance. getSecondary
     * works the same way.
     */
    public final NestedMessage getPrimary() {
        NestedMessage message = this.primary;
        return message == null ? NestedMessage.getDefault() : message;
    }

    public final NestedMessage getSecondary() {
        NestedMessage message = this.secondary;
        return message == null ? NestedMessage.getDefault() : message;
    }

    public final boolean hasCount() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * An unset count reads as 0, so hasCount is the only way to tell an unset count from an
     * explicit 0.
     */
    public final int getCount() {
        return this.count;
    }

    public final boolean hasSecondary() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
