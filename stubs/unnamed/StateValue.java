// Stand-in for Jetpack Compose's StateRecord (library code that cannot be had here).
package unnamed;

/** One snapshot record of a state object (ValueHolder). */
public class StateValue {
}
