// Stand-in for Jetpack Compose's AndroidParagraph (library code that cannot be had here).
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.icu.util.ULocale;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.WordSegmentFinder;

import java.util.Collections;
import java.util.List;

/** One paragraph laid out on a StaticLayout, width = the constraints' maxWidth. */
public final class AndroidParagraph {
    public final AndroidParagraphIntrinsics intrinsics;
    public final TextLayout lineLayout;
    /** Inline-content placeholders are not supported, so there are none to place. */
    public final List placeholderRects = Collections.emptyList();
    private final float width;

    /** overflow: 1 clip, 2 ellipsis at the end, 3 visible (Compose TextOverflow). */
    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        int maxWidth = Constraints.maxWidth(constraints);
        this.width = maxWidth;
        TextUtils.TruncateAt ellipsize = overflow == 2 ? TextUtils.TruncateAt.END : null;
        TextLayout first = new TextLayout(intrinsics.text, intrinsics.paint, maxWidth, maxLines, ellipsize);
        int maxHeight = Constraints.maxHeight(constraints);
        // With an ellipsis, lines that do not fit the height are dropped so the ellipsis stays visible.
        if (ellipsize != null && maxLines > 1 && Constraints.hasBoundedHeight(constraints)
                && heightOf(first) > maxHeight) {
            int fitting = 0;
            while (fitting < first.lineCount && first.getLineBottom(fitting) <= maxHeight) {
                fitting++;
            }
            first = new TextLayout(intrinsics.text, intrinsics.paint, maxWidth, Math.max(fitting, 1), ellipsize);
        }
        this.lineLayout = first;
    }

    private static float heightOf(TextLayout l) {
        return l.getLineBottom(l.lineCount - 1);
    }

    public float getHeight() {
        return heightOf(lineLayout);
    }

    public float getWidth() {
        return width;
    }

    public void paint(DrawCanvas canvas, Brush brush, float alpha, ColorFilterSpec colorFilter, BlendModeSpec blendMode,
            DrawStyleSpec drawStyle) {
        TextPaint paint = intrinsics.paint;
        boolean hasAlpha = !Float.isNaN(alpha);
        if (brush instanceof SolidBrush) {
            int argb = ColorValue.toArgb(((SolidBrush) brush).value);
            paint.setShader(null);
            paint.setColor(hasAlpha ? Color.argb(Math.round(Color.alpha(argb) * alpha), Color.red(argb),
                    Color.green(argb), Color.blue(argb)) : argb);
        } else if (brush instanceof ShaderBrush) {
            paint.setShader(((ShaderBrush) brush).createShader(Offset.of(width, getHeight())));
            if (hasAlpha) {
                paint.setAlpha(Math.round(alpha * 255));
            }
        }
        paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        paint.setBlendMode(blendMode != null ? blendMode.mode : null);
        if (drawStyle instanceof Stroke) {
            Stroke stroke = (Stroke) drawStyle;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        lineLayout.layout.draw(canvas.canvas);
    }

    /** granularity: 0 characters (grapheme clusters), 1 words. TextRange.ZERO when the rect selects nothing. */
    public long getRangeForRect(RectBounds rect, int granularity, Layout.TextInclusionStrategy inclusion) {
        CharSequence text = intrinsics.text;
        SegmentFinder finder = granularity == 1 ? new WordSegmentFinder(text, ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(text, intrinsics.paint);
        int[] range = lineLayout.layout.getRangeForRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                finder, inclusion);
        return range == null ? TextRange.ZERO : TextRangeKt.TextRange(range[0], range[1]);
    }

    /** Writes left, top, right, bottom of each character in [start, end) to array from arrayStart on. */
    void fillBoundingBoxes(int start, int end, float[] array, int arrayStart) {
        Layout layout = lineLayout.layout;
        CharSequence text = intrinsics.text;
        int k = arrayStart;
        for (int i = start; i < end; i++) {
            int line = layout.getLineForOffset(i);
            boolean rtl = layout.isRtlCharAt(i);
            // A character against the paragraph's direction stands where the secondary cursor puts it.
            float x = rtl == (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT)
                    ? layout.getPrimaryHorizontal(i) : layout.getSecondaryHorizontal(i);
            float w = Layout.getDesiredWidth(text, i, i + 1, intrinsics.paint);
            array[k++] = rtl ? x - w : x;
            array[k++] = lineLayout.getLineTop(line);
            array[k++] = rtl ? x : x + w;
            array[k++] = lineLayout.getLineBottom(line);
        }
    }
}
