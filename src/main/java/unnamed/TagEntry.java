package unnamed;

/** A tagged metadata entry: owner (domain) and name (description). */
public final class TagEntry implements Item {
    public final String owner;
    public final String name;

    public TagEntry(String owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
