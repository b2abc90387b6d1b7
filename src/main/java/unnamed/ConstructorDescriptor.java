/*
 * Returns the constructor's JVM-style signature: the parameter types are mapped through
 * TypeDescriptors.CLASS_DESCRIPTOR and joined between "<init>(" and ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends JvmSignature {
   public final Constructor constructor;

   public ConstructorDescriptor(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final String asString() {
      Class[] parameterTypes = this.constructor.getParameterTypes();
      return ArrayUtils.joinToString(parameterTypes, "", "<init>(", ")V", TypeDescriptors.CLASS_DESCRIPTOR, 24);
   }
}
