/*
 * Wraps a reflective Method as a JvmSignature whose text comes from MethodNames.describe.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor extends JvmSignature {
    public final Method method;

    public MethodDescriptor(Method method) {
        // Calling getClass makes a null method throw NullPointerException here, at construction.
        method.getClass();
        this.method = method;
    }

    @Override
    public final String asString() {
        return MethodNames.describe(this.method);
    }
}
