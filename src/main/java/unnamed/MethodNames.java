/*
 * Builds a method's JVM-style signature string from reflection by joining its name, its parameter
 * descriptors and its return descriptor from TypeDescriptors.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodNames {
    private MethodNames() {
    }

    /** name(parameter descriptors)return descriptor, e.g. charAt(I)C. */
    public static String describe(Method method) {
        StringBuilder out = new StringBuilder(method.getName()).append('(');
        for (Class<?> type : method.getParameterTypes()) {
            out.append(TypeDescriptors.of(type));
        }
        return out.append(')').append(TypeDescriptors.of(method.getReturnType())).toString();
    }
}
