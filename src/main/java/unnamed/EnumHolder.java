package unnamed;

import kotlinx.serialization.internal.EnumDescriptor;

/** An enum serializer's state: its values and an optional descriptor given in place of the built one. */
public final class EnumHolder {
    public EnumDescriptor entries;
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
