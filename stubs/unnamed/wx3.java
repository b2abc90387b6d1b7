// Stand-in for Jetpack Compose's TextLayoutResult (library code that cannot be had here).
package unnamed;

import android.text.Layout;

import kotlin.collections.CollectionsKt;

/** One laid-out text (b) and its size (c: width << 32 | height, whole pixels). */
public final class wx3 {
    public final ParagraphLayout b;
    public final long c;

    public wx3(ParagraphLayout b) {
        this.b = b;
        this.c = (long) (int) Math.ceil(b.width) << 32 | (int) Math.ceil(b.height) & 0xffffffffL;
    }

    private ParagraphEntry entryForOffset(int offset) {
        int length = b.intrinsics.content.text.length();
        return (ParagraphEntry) b.lines.get(offset >= length ? CollectionsKt.getLastIndex(b.lines)
                : ParagraphEntry.findByIndex(offset, b.lines));
    }

    private ParagraphEntry entryForLine(int line) {
        return (ParagraphEntry) b.lines.get(ParagraphEntry.findByLineIndex(line, b.lines));
    }

    /** The cursor before offset: a zero-width rect over its line. */
    public RectBounds c(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        LineLayout lines = entry.paragraph.lineLayout;
        int local = entry.toLocalIndex(offset);
        int line = lines.layout.getLineForOffset(local);
        float x = lines.layout.getPrimaryHorizontal(local);
        return new RectBounds(x, lines.getLineTop(line) + entry.top, x, lines.getLineBottom(line) + entry.top);
    }

    /** The direction of the bidi run at offset. */
    public s83 a(int offset) {
        ParagraphEntry entry = entryForOffset(offset);
        return entry.paragraph.lineLayout.layout.isRtlCharAt(entry.toLocalIndex(offset)) ? s83.Rtl : s83.Ltr;
    }

    /** The left edge of a line. */
    public float d(int line) {
        ParagraphEntry entry = entryForLine(line);
        return entry.paragraph.lineLayout.layout.getLineLeft(line - entry.startLineIndex);
    }

    /** The right edge of a line. */
    public float e(int line) {
        ParagraphEntry entry = entryForLine(line);
        Layout layout = entry.paragraph.lineLayout.layout;
        return layout.getLineRight(line - entry.startLineIndex);
    }
}
