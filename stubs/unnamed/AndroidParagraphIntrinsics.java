// Stand-in for Jetpack Compose's AndroidParagraphIntrinsics (library code that cannot be had here).
package unnamed;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Pair;

import java.util.List;

/**
 * One paragraph's text and paint, and the font-resolution state (fontResolver, typefaceRef) that the span
 * typeface lambda (ComposableLambda case 10) reads and writes.
 */
public final class AndroidParagraphIntrinsics {
    public FontResolver fontResolver;
    public TypefaceRef typefaceRef;
    final CharSequence text;
    final TextPaint paint;

    /** spanStyles: android.util.Pair of SpanStyleData and the TextRange (local to this text) it covers. */
    public AndroidParagraphIntrinsics(String text, List spanStyles, float fontSize, FontResolver fontResolver) {
        this.fontResolver = fontResolver;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        SpannableString styled = new SpannableString(text);
        for (Object o : spanStyles) {
            Pair span = (Pair) o;
            SpanStyleData style = (SpanStyleData) span.first;
            if (style.fontFamily != null || style.fontWeight != null || style.fontStyle != null || style.fontSynthesis != null) {
                long range = ((TextRange) span.second).packedValue;
                new ComposableLambda(10, styled, new SpanTypefaceApplier(this))
                        .invoke(style, TextRange.min(range), TextRange.max(range));
            }
        }
        this.text = styled;
    }
}
