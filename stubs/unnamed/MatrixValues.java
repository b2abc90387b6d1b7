// Stand-in for Jetpack Compose's graphics Matrix (library code that cannot be had here).
package unnamed;

/** Boxes 16 matrix values (row-vector order, translation at 12 and 13) so a provider can edit them in place. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** A new identity 4x4 matrix. */
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
