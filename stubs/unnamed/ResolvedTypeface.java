// Stand-in for Jetpack Compose's TypefaceResult.Immutable (library code that cannot be had here).
package unnamed;

/** A resolved font; value is an android.graphics.Typeface. */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
