// Stand-in for Jetpack Compose material3's LocalColorScheme (library code that cannot be had here).
package unnamed;

public final class j60 {
    /** The colour scheme local; without a provider it is the default h60 scheme. */
    public static final CompositionLocal a = new CompositionLocal(h60::new);

    private j60() {
    }
}
