// Stand-in for Jetpack Compose's RememberObserverHolder (library code that cannot be had here).
package unnamed;

/** Wraps a remembered object in a slot. */
public class RememberObserverHolder {
    public Object value;
}
