package unnamed;

/** A named metadata chunk. */
public final class ChunkEntry implements Item {
    public final String name;

    public ChunkEntry(String name) {
        this.name = name;
    }
}
