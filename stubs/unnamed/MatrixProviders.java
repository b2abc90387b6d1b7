// Stand-in for Jetpack Compose's default text-field-to-root transform (library code that cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatrixProviders {
    /** The default matrix provider: with no known position the field sits at the root, so the matrix is reset to identity. */
    public static final Function1 IDENTITY = matrix -> {
        System.arraycopy(MatrixValues.identity(), 0, ((MatrixValues) matrix).values, 0, 16);
        return Unit.INSTANCE;
    };

    private MatrixProviders() {
    }
}
