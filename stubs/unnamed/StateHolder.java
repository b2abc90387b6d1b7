// Stand-in for Jetpack Compose's Transition state holder (library code that cannot be had here).
package unnamed;

/** Holds a transition's target state; not a state itself. */
public class StateHolder {
    public MutableState valueState;

    public StateHolder(MutableState valueState) {
        this.valueState = valueState;
    }
}
