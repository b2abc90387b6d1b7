// Stand-in for Jetpack Compose's resolved-typeface state list (library code that cannot be had here).
package unnamed;

/** A resolved typeface linked to the one resolved before it. */
public final class TypefaceRef {
    public final Object typeface;
    public final TypefaceRef previous;

    public TypefaceRef(ResolvedTypeface resolved, TypefaceRef previous) {
        this.typeface = resolved.value;
        this.previous = previous;
    }
}
