// Stand-in for Jetpack Compose's Matrix-to-android conversion (library code that cannot be had here).
package unnamed;

import android.graphics.Matrix;

public final class AndroidMatrixConversions {
    private AndroidMatrixConversions() {
    }

    /** Sets the 3x3 android matrix from the 2D part of a 4x4 Compose matrix. */
    public static void setFrom(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
