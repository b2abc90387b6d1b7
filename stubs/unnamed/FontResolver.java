// Stand-in for Jetpack Compose's FontFamily.Resolver (library code that cannot be had here).
package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight and style to a system typeface. */
public final class FontResolver {
    /**
     * style: 0 normal, 1 italic. System families carry every weight and style, so nothing needs synthesizing
     * and the synthesis flags change nothing.
     */
    public ResolvedTypeface resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        boolean italic = style == 1;
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        Typeface styled = Typeface.create(base, (weight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        // NORMAL and BOLD already are weights 400 and 700; any other weight is set exactly.
        if (weight.weight != 400 && weight.weight != 700) {
            styled = Typeface.create(styled, weight.weight, italic);
        }
        return new ResolvedTypeface(styled);
    }
}
