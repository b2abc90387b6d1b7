// Stand-in for Jetpack Compose's ParagraphInfo and its finders (library code that cannot be had here).
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.function.ToDoubleFunction;

/** One laid-out paragraph placed at a y offset (top) and a character offset (startIndex). */
public final class ParagraphInfo {
    public final AndroidParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(AndroidParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex,
            float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public RectBounds toGlobal(RectBounds rect) {
        return rect.translateY(top);
    }

    public RectBounds toLocal(RectBounds rect) {
        return rect.translateY(-top);
    }

    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }

    /** A paragraph-local range made global; with treatZeroAsNull, ZERO (no range) stays ZERO. */
    public long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && TextRange.rangesEqual(range, TextRange.ZERO)) {
            return range;
        }
        return TextRangeKt.TextRange((int) (range >> 32) + startIndex, (int) range + startIndex);
    }

    /** The entry holding character index; the last one at or past the end of the text. */
    public static int findByIndex(int index, ArrayList entries) {
        return firstEndingPast(entries, entry -> entry.endIndex, index);
    }

    /** The entry holding line lineIndex; the last one at or past the last line. */
    public static int findByLineIndex(int lineIndex, ArrayList entries) {
        return firstEndingPast(entries, entry -> entry.endLineIndex, lineIndex);
    }

    /** The entry spanning y, clamped to the first above the text and the last below it. */
    public static int findByY(ArrayList entries, float y) {
        return firstEndingPast(entries, entry -> entry.bottom, y);
    }

    // Binary search for the first entry whose end lies past value; the last entry when none does.
    private static int firstEndingPast(ArrayList entries, ToDoubleFunction<ParagraphInfo> end, double value) {
        int last = entries.size() - 1;
        if (value >= end.applyAsDouble((ParagraphInfo) entries.get(last))) {
            return last;
        }
        int lo = 0;
        int hi = last;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (end.applyAsDouble((ParagraphInfo) entries.get(mid)) <= value) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        return lo;
    }

    /** Calls action with each non-empty entry that overlaps the packed range [min, max). */
    public static void forEachInRange(ArrayList entries, long range, Function1 action) {
        int end = TextRange.max(range);
        for (int i = findByIndex(TextRange.min(range), entries); i < entries.size(); i++) {
            ParagraphInfo entry = (ParagraphInfo) entries.get(i);
            if (entry.startIndex >= end) {
                break;
            }
            if (entry.startIndex != entry.endIndex) {
                action.invoke(entry);
            }
        }
    }
}
