package unnamed;

import kotlin.jvm.functions.Function1;

// Captured-value function; kind 5 replaces the sort order of a SortState (AppListViewModel.updateSortState).
public final class Closure implements Function1 {
    public final int kind;
    public final Object captured;

    public Closure(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        return new SortState((SortOrder) captured);
    }
}
