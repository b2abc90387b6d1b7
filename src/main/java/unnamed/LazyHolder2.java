package unnamed;

public final class LazyHolder2 implements ValueProvider {
   public static final LazyHolder2 INSTANCE = new LazyHolder2();
   public final ValueBox lazy;

   /**
    * Each instance creates its own SharedState at construction, and get returns the box's value
    * cast back to SharedState.
    */
   public LazyHolder2() {
      SharedState state = new SharedState();
      lazy = new ValueBox(state);
   }

   @Override
   public final Object get() {
      return (SharedState)lazy.value;
   }
}
