package unnamed;

import java.util.Comparator;

/** Kind 27 (the only one): orders a permission group's apps by label, ignoring case. */
public final class ComparatorAdapter implements Comparator {
    public ComparatorAdapter(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).label, ((AppEntry) b).label);
    }
}
