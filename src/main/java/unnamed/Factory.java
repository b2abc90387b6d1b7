/*
 * Serves as the builder block of an enum's class descriptor. It walks the holder's enum values in
 * declaration order and registers one element per value, named by the constant's name. Each
 * element's descriptor is an OBJECT with no elements, named by the enum's serial name, a dot and
 * the constant name. For example, serial name "Sort" with constant NAME gives element "NAME" whose
 * descriptor is named "Sort.NAME".
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/** Kind 0 (the only one): adds one object element per enum value to an enum descriptor. */
public final class Factory implements Function1 {
    private final EnumHolder holder;

    /**
     * The kind argument is accepted but not stored.
     */
    public Factory(int kind, EnumHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        // One shared empty builder block, because each per-value OBJECT descriptor has no
        // children.
        Function1<ClassSerialDescriptorBuilder, Unit> noElements = b -> Unit.INSTANCE;
        for (Enum value : holder.values) {
            String name = value.name();
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(builder.getSerialName() + "." + name,
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], noElements);
            // Each element is added with no annotations and marked not optional.
            builder.element(name, element, CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
