// Stand-in for Jetpack Compose's ModifierLocalConsumer (library code that cannot be had here).
package unnamed;

public interface ModifierLocalConsumer {
    void onAttach(ModifierLocalReadScope scope);
}
