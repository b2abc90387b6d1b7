package unnamed;

// One app line of a security section or permission group.
public final class AppEntry {
    public final String packageName;
    public final String label;
    // "can request" / "requests" when the app op is only requested, null otherwise
    public final String note;
    // System apps are trusted and add no penalty
    public final boolean trusted;

    public AppEntry(String packageName, String label, String note, boolean trusted) {
        this.packageName = packageName;
        this.label = label;
        this.note = note;
        this.trusted = trusted;
    }
}
