package unnamed;

// One row of the Free/PRO comparison: PRO has every feature, Free those marked inFree.
public final class FeatureItem {
    public final String title;
    public final boolean inFree;

    public FeatureItem(String title, boolean inFree) {
        this.title = title;
        this.inFree = inFree;
    }
}
