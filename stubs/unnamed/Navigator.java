// Stand-in for androidx.navigation's Navigator (library code that cannot be had here).
package unnamed;

/** Navigator over one back stack. */
public final class Navigator {
    public final NavigatorState state;

    public Navigator(NavigatorState state) {
        this.state = state;
    }

    /** popBackStack: drops entry and every entry above it from the back stack. */
    public void dispatch(NavBackStackEntry entry, boolean saveState) {
        new SwitchTask(state, entry, saveState).invoke();
    }
}
