package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

public final class Validator {
    private Validator() {
    }

    /** Whether enum names of this descriptor are matched ignoring case. */
    public static boolean check(Json json, SerialDescriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }
}
