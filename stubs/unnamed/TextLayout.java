// Stand-in for Jetpack Compose's TextLayout over android.text.StaticLayout (library code that cannot be had here).
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayout {
    public final Layout layout;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int topPadding;
    private LayoutHelper layoutHelper;

    TextLayout(CharSequence text, TextPaint paint, int width, int maxLines, TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setIncludePad(false)
                .setEllipsize(ellipsize)
                .setMaxLines(maxLines)
                .build();
        int count = layout.getLineCount();
        int last = count - 1;
        // StaticLayout gives a text ending in '\n' an empty last line; that line is the next paragraph's first.
        boolean trailingEmptyLine = count > 1 && layout.getLineStart(last) == text.length()
                && text.charAt(text.length() - 1) == '\n';
        // Without an ellipsis StaticLayout lays out every line, past maxLines.
        lineCount = Math.min(trailingEmptyLine ? last : count, maxLines);
        didExceedMaxLines = layout.getEllipsisCount(lineCount - 1) > 0 || layout.getLineEnd(lineCount - 1) < text.length();
        topPadding = layout.getTopPadding();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * How far a line is drawn shifted from its layout position. Lines are laid out ALIGN_NORMAL and drawn where
     * the layout puts them, ellipsized or not, so no line is shifted.
     */
    public float getHorizontalPadding(int line) {
        return 0f;
    }

    public LayoutHelper getLayoutHelper() {
        if (layoutHelper == null) {
            layoutHelper = new LayoutHelper(layout);
        }
        return layoutHelper;
    }
}
