// Stand-in for androidx.navigation's NavigatorState (library code that cannot be had here).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's back stack: a list of NavBackStackEntry entries, read and written under lock. */
public final class NavigatorState {
    public final Object lock = new Object();
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
