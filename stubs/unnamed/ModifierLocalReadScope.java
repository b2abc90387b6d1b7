// Stand-in for Jetpack Compose's ModifierLocalReadScope (library code that cannot be had here).
package unnamed;

public interface ModifierLocalReadScope {
    Object get(Object key);
}
