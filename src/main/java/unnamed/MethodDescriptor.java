package unnamed;

import java.lang.reflect.Method;

public final class MethodDescriptor extends Descriptor {
    public final Method method;

    public MethodDescriptor(Method method) {
        // Throws NullPointerException on a null method before storing it.
        method.getClass();
        this.method = method;
    }

    @Override
    public final String describeMethod() {
        return MethodNames.describe(this.method);
    }
}
