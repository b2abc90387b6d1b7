// Stand-in for the Google Mobile Ads client flags (library code that cannot be had here).
package unnamed;

import java.util.function.Supplier;

/** Both flags are off, so ads init runs on the calling thread. */
public final class Flags {
    public static final Supplier<Boolean> backgroundInitEnabled = () -> Boolean.FALSE;
    public static final Supplier<Boolean> backgroundInitFallbackEnabled = () -> Boolean.FALSE;

    private Flags() {
    }
}
