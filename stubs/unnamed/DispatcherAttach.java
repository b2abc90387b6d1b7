// Stand-in for Jetpack Compose's ModifierLocalConsumer (library code that cannot be had here).
package unnamed;

public interface DispatcherAttach {
    void onAttach(ContextHolder scope);
}
