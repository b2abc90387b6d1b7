/*
 * Declares get, set and a three-argument combine, all over StateValue.
 */
package unnamed;

public interface ValueHolder {
	StateValue get();

	StateValue combine(StateValue first, StateValue second, StateValue third);

	void set(StateValue value);
}
