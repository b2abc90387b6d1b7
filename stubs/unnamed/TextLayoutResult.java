// Stand-in for Jetpack Compose's TextLayoutResult (library code that cannot be had here).
package unnamed;

import android.text.Layout;

import kotlin.collections.CollectionsKt;

/** One laid-out text (multiParagraph) and its size (size: width << 32 | height, whole pixels). */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
        this.size = (long) (int) Math.ceil(multiParagraph.width) << 32 | (int) Math.ceil(multiParagraph.height) & 0xffffffffL;
    }

    private ParagraphInfo entryForOffset(int offset) {
        int length = multiParagraph.intrinsics.content.text.length();
        return (ParagraphInfo) multiParagraph.entries.get(offset >= length ? CollectionsKt.getLastIndex(multiParagraph.entries)
                : ParagraphInfo.findByIndex(offset, multiParagraph.entries));
    }

    private ParagraphInfo entryForLine(int line) {
        return (ParagraphInfo) multiParagraph.entries.get(ParagraphInfo.findByLineIndex(line, multiParagraph.entries));
    }

    /** The cursor before offset: a zero-width rect over its line. */
    public RectBounds getCursorRect(int offset) {
        ParagraphInfo entry = entryForOffset(offset);
        TextLayout lines = entry.paragraph.lineLayout;
        int local = entry.toLocalIndex(offset);
        int line = lines.layout.getLineForOffset(local);
        float x = lines.layout.getPrimaryHorizontal(local);
        return new RectBounds(x, lines.getLineTop(line) + entry.top, x, lines.getLineBottom(line) + entry.top);
    }

    /** The direction of the bidi run at offset. */
    public ResolvedTextDirection getBidiRunDirection(int offset) {
        ParagraphInfo entry = entryForOffset(offset);
        return entry.paragraph.lineLayout.layout.isRtlCharAt(entry.toLocalIndex(offset)) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** The left edge of a line. */
    public float getLineLeft(int line) {
        ParagraphInfo entry = entryForLine(line);
        return entry.paragraph.lineLayout.layout.getLineLeft(line - entry.startLineIndex);
    }

    /** The right edge of a line. */
    public float getLineRight(int line) {
        ParagraphInfo entry = entryForLine(line);
        Layout layout = entry.paragraph.lineLayout.layout;
        return layout.getLineRight(line - entry.startLineIndex);
    }
}
