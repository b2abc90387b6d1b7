// Stand-in for Jetpack Compose's OffsetMapping (library code that cannot be had here).
package unnamed;

/** Maps offsets between the original and the displayed text; this base mapping is the identity. */
public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }

    public int transformedToOriginal(int offset) {
        return offset;
    }
}
