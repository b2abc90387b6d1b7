// Stand-in for Jetpack Compose's TypefaceSpan (library code that cannot be had here).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the paint's typeface when the text is measured and drawn. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    /** kind 1 (the only kind used) is the plain typeface span. */
    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
