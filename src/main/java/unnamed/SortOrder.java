package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

// Sort orders of the app list, in the order of the sort menu (R.string.sort_*).
public enum SortOrder {
    NAME_ASC(false),
    NAME_DESC(false),
    SIZE_ASC(false),
    SIZE_DESC(false),
    DATE_ASC(false),
    DATE_DESC(false),
    LAST_USED_ASC(true),
    SCREEN_TIME_ASC(true),
    CACHE_DESC(true),
    DATA_DESC(true),
    UPDATED_DESC(false);

    public static final List<SortOrder> ENTRIES = ArraysKt.asList(values());

    // Orders that need usage access (usage times or storage stats) are disabled without it
    public final boolean needsUsageAccess;

    SortOrder(boolean needsUsageAccess) {
        this.needsUsageAccess = needsUsageAccess;
    }
}
