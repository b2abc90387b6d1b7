/*
 * Serializes a list by delegating the descriptor, encoding and decoding to the library's
 * ListSerializer, built from the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Kind 0 (the only one): a list serializer over the element serializer. */
public final class ListWrapper implements KSerializer {
    private final KSerializer list;

    /**
     * The kind argument is ignored. The list serializer is built once here and reused by all three
     * methods.
     */
    public ListWrapper(KSerializer element, int kind) {
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
