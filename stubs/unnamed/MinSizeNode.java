// Stand-in for Jetpack Compose's minimum-size layout node (library code that cannot be had here).
package unnamed;

public class MinSizeNode {
    // Minimum width in the high 32 bits and minimum height in the low 32 bits, in px.
    public long minSize;

    public MinSizeNode(long minSize) {
        this.minSize = minSize;
    }
}
