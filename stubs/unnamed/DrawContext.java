// Stand-in for Jetpack Compose's DrawContext (library code that cannot be had here).
package unnamed;

/** Holds the draw scope's size, packed as (width float bits << 32 | height float bits). */
public class DrawContext {
    private final long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
