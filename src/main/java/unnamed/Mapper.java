package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Kind 0 (the only one): gives an object descriptor its serializer's annotations. */
public final class Mapper implements Function1 {
    private final Lookup lookup;

    public Mapper(Lookup lookup, int kind) {
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(lookup.annotations);
        return Unit.INSTANCE;
    }
}
