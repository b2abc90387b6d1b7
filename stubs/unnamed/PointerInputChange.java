// Stand-in for Jetpack Compose's PointerInputChange (library code that cannot be had here).
package unnamed;

/** One pointer event: when it happened and where (a packed Offset). */
public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;

    public PointerInputChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
