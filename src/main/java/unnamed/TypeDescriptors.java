/*
 * Turns a Class into its JVM descriptor string, recursing through array component types.
 * CLASS_DESCRIPTOR wraps the same mapping as a Kotlin function value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** JVM type descriptors: I, [B, Ljava/lang/String; ... */
public final class TypeDescriptors {
    public static final Function1 CLASS_DESCRIPTOR = type -> of((Class<?>) type);

    private TypeDescriptors() {
    }

    public static String of(Class<?> type) {
        if (type.isPrimitive()) {
            if (type == int.class) return "I";
            if (type == long.class) return "J";
            if (type == boolean.class) return "Z";
            if (type == byte.class) return "B";
            if (type == char.class) return "C";
            if (type == short.class) return "S";
            if (type == float.class) return "F";
            if (type == double.class) return "D";
            // After the eight checks above, void is the only primitive type left.
            return "V";
        }
        if (type.isArray()) {
            // Each array level adds one '[', so int[][] gives [[I.
            return "[" + of(type.getComponentType());
        }
        // Dots become slashes, so String gives Ljava/lang/String;.
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
