package unnamed;

public final class EagerHolder implements ValueProvider {
   public static final EagerHolder INSTANCE = new EagerHolder();
   public final ValueBox box;

   /**
    * Each instance creates its own SharedState at construction, and get returns the box's value.
    */
   public EagerHolder() {
      box = new ValueBox(new SharedState());
   }

   @Override
   public final Object get() {
      return box.value;
   }
}
