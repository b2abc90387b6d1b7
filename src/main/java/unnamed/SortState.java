package unnamed;

// The user's app-list preferences (AppListState.preferences); only the sort order is kept.
public final class SortState {
    public final SortOrder sortOrder;

    public SortState(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }
}
