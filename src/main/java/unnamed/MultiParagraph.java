/*
 * Lays out a run of paragraphs stacked top to bottom under one set of constraints and answers
 * geometry queries over the combined text. The constructor builds one AndroidParagraph per source
 * paragraph, each given only the lines and height left by those above it. For each it records a
 * ParagraphInfo with its character range, global line range, top and bottom, and it stops at the
 * first paragraph that reaches the line limit. The queries map a global offset, line or y position
 * to an entry through ParagraphInfo lookups, ask that paragraph's layout in local terms, and then
 * add back the entry's start index, start line or top.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean hasOverflow;
    public final ArrayList entries;
    public final float width;
    public final ArrayList placeholderRects;

    /**
     * maxLines is a budget for all paragraphs together. The same overflow mode is passed to each
     * paragraph.
     */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Non-zero minimum constraints are rejected up front with IllegalArgumentException.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
            Intrinsics.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList entries = new ArrayList<>();
        ArrayList sources = intrinsics.infoList;
        int sourceCount = sources.size();
        float currentHeight = 0.0F;
        int index = 0;
        int currentLineCount = 0;
        boolean exceeded;
        while (true) {
            // Running out of sources is the only way to stop with exceeded false; the other exit
            // is the break below.
            if (index >= sourceCount) {
                exceeded = false;
                break;
            }
            ParagraphIntrinsicInfo source = (ParagraphIntrinsicInfo) sources.get(index);
            AndroidParagraphIntrinsics sourceIntrinsics = source.intrinsics;
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight;
            if (Constraints.hasBoundedHeight(constraints)) {
                // Each paragraph only gets the height left over by the ones above it.
                maxHeight = Constraints.maxHeight(constraints) - (int) Math.ceil(currentHeight);
                // Clamp example: max height 100 and currentHeight 120.4 gives ceil 121 and a
                // remainder of -21, which becomes 0.
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                // With unbounded height the maximum is passed through unchanged and no height is
                // used up.
                maxHeight = Constraints.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5);
            // This paragraph's line budget is whatever is left. For example, maxLines 5 with 3
            // lines used gives this paragraph 2.
            AndroidParagraph paragraph = new AndroidParagraph(sourceIntrinsics, this.maxLines - currentLineCount, overflow, paragraphConstraints);
            float bottom = paragraph.getHeight() + currentHeight;
            TextLayout layout = paragraph.lineLayout;
            // The end of this paragraph's global line range; its lines are [currentLineCount,
            // endLineIndex).
            int endLineIndex = currentLineCount + layout.lineCount;
            // The entry is added before the stop test, so the paragraph that triggers the stop
            // still appears in entries.
            entries.add(new ParagraphInfo(paragraph, source.startIndex, source.endIndex, currentLineCount, endLineIndex, currentHeight, bottom));
            // Layout goes on only if this paragraph kept within its lines and either lines remain
            // or it is the last paragraph. With maxLines 4 and a first paragraph that fills
            // exactly 4 lines followed by others, layout stops and hasOverflow becomes true even
            // though that paragraph fit.
            if (!layout.didExceedMaxLines && (endLineIndex != this.maxLines || index == CollectionsKt.getLastIndex(this.intrinsics.infoList))) {
                index++;
                currentLineCount = endLineIndex;
                currentHeight = bottom;
                continue;
            }
            exceeded = true;
            currentLineCount = endLineIndex;
            currentHeight = bottom;
            break;
        }
        // Height and line count cover only the paragraphs that were laid out.
        height = currentHeight;
        this.lineCount = currentLineCount;
        hasOverflow = exceeded;
        this.entries = entries;
        // The width is the maximum width constraint, not the widest measured line.
        this.width = Constraints.maxWidth(constraints);
        ArrayList rects = new ArrayList<>(this.entries.size());
        int entryCount = this.entries.size();
        for (int i = 0; i < entryCount; i++) {
            ParagraphInfo entry = (ParagraphInfo) this.entries.get(i);
            List localRects = entry.paragraph.placeholderRects;
            ArrayList paragraphRects = new ArrayList<>(localRects.size());
            int boundsCount = localRects.size();
            for (int j = 0; j < boundsCount; j++) {
                RectBounds rect = (RectBounds) localRects.get(j);
                // Each paragraph's placeholder rects are moved into global coordinates; a null
                // slot stays null.
                paragraphRects.add(rect != null ? entry.toGlobal(rect) : null);
            }
            CollectionsKt.addAll(rects, paragraphRects);
        }
        // Placeholders in paragraphs that were never laid out get null slots, so the list has one
        // slot per placeholder in intrinsics.placeholders.
        if (rects.size() < this.intrinsics.placeholders.size()) {
            // Pad with nulls for placeholders that were not laid out.
            int missing = this.intrinsics.placeholders.size() - rects.size();
            ArrayList padding = new ArrayList<>(missing);
            for (int j = 0; j < missing; j++) {
                padding.add(null);
            }
            rects = CollectionUtils.plus(rects, padding);
        }
        this.placeholderRects = rects;
    }

    /**
     * Brackets all drawing in canvas.save and restore so the per-paragraph translations below do
     * not leak to the caller.
     */
    public static void paint(MultiParagraph layout, DrawCanvas canvas, Brush brush, float alpha, ColorFilterSpec colorFilter, BlendModeSpec blendMode, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList entries = layout.entries;
        // A single paragraph or a solid colour needs no shader shared across paragraphs, so
        // drawParagraphs draws them directly.
        if (entries.size() <= 1) {
            ParagraphDrawing.drawParagraphs(layout, canvas, brush, alpha, colorFilter, blendMode, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphDrawing.drawParagraphs(layout, canvas, brush, alpha, colorFilter, blendMode, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                // Any brush other than solid or shader is logged and nothing is drawn.
                ErrorReporter.reportUnreachable();
                return;
            }
            int entryCount = entries.size();
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            // The shared shader is sized to the widest paragraph by the summed height. For
            // example, paragraphs of 200×30 and 150×20 give a 200×50 shader, packed as width bits
            // in the high 32 bits and height bits in the low 32.
            for (int i = 0; i < entryCount; i++) {
                ParagraphInfo entry = (ParagraphInfo) entries.get(i);
                totalHeight += entry.paragraph.getHeight();
                maxWidth = Math.max(maxWidth, entry.paragraph.getWidth());
            }
            // One shader spans all paragraphs; its matrix is shifted as each paragraph is drawn.
            Shader shader = ((ShaderBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix shaderMatrix = new Matrix();
            shader.getLocalMatrix(shaderMatrix);
            for (int j = 0; j < entryCount; j++) {
                AndroidParagraph paragraph = ((ParagraphInfo) entries.get(j)).paragraph;
                // Each paragraph is painted with the same Shader instance wrapped in
                // FixedShaderBrush, so the brush does not make a fresh shader per paragraph.
                paragraph.paint(canvas, new FixedShaderBrush(shader), alpha, colorFilter, blendMode, drawStyle);
                // The canvas moves down by the drawn paragraph's height. The shader's local matrix
                // is then set to shift up by that same height before the next paragraph.
                canvas.translate(0.0F, paragraph.getHeight());
                shaderMatrix.setTranslate(0.0F, -paragraph.getHeight());
                shader.setLocalMatrix(shaderMatrix);
            }
        }
        canvas.restore();
    }

    /**
     * The start of the range must be a valid character offset, and the end may equal the text
     * length. The collector fills the array paragraph by paragraph, sharing the write index and
     * running top through the Ref holders.
     */
    public final void getBoundingBoxes(long range, float[] array) {
        checkOffsetBounds(TextRange.min(range));
        checkInclusiveOffsetBounds(TextRange.max(range));
        Ref.IntRef index = new Ref.IntRef();
        index.element = 0;
        Ref.FloatRef currentTop = new Ref.FloatRef();
        BoundingBoxCollector collector = new BoundingBoxCollector(range, array, index, currentTop);
        ParagraphInfo.forEachInRange(entries, range, collector);
    }

    public final float getLineTop(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(ParagraphInfo.findByLineIndex(lineIndex, entries));
        AndroidParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        return paragraph.lineLayout.getLineTop(localLine) + entry.top;
    }

    /**
     * With visibleEnd, a line truncated with an END ellipsis ends where the ellipsis starts (line
     * start plus ellipsis start). Other lines use the layout helper's visible end. The local
     * result is made global by adding the entry's start index.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(ParagraphInfo.findByLineIndex(lineIndex, entries));
        AndroidParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        TextLayout lineLayout = paragraph.lineLayout;
        int end;
        if (visibleEnd) {
            Layout layout = lineLayout.layout;
            if (layout.getEllipsisCount(localLine) > 0 && lineLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                end = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                LayoutHelper helper = lineLayout.getLayoutHelper();
                Layout helperLayout = helper.content;
                end = helper.lineVisibleEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = lineLayout.getLineEnd(localLine);
        }
        return end + entry.startIndex;
    }

    /**
     * Offsets at or past the text length select the last entry and negative offsets the first, so
     * out-of-range offsets resolve against an end paragraph instead of throwing here.
     */
    public final int getLineForOffset(int offset) {
        int length = this.intrinsics.content.text.length();
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(offset >= length ? CollectionsKt.getLastIndex(entries) : offset < 0 ? 0 : ParagraphInfo.findByIndex(offset, entries));
        AndroidParagraph paragraph = entry.paragraph;
        int localOffset = entry.toLocalIndex(offset);
        return paragraph.lineLayout.layout.getLineForOffset(localOffset) + entry.startLineIndex;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(ParagraphInfo.findByY(entries, y));
        int length = entry.endIndex - entry.startIndex;
        int startLine = entry.startLineIndex;
        // An empty paragraph has no layout lines to search, so it answers with its start line.
        if (length == 0) {
            return startLine;
        }
        AndroidParagraph paragraph = entry.paragraph;
        float localY = y - entry.top;
        TextLayout layout = paragraph.lineLayout;
        // y is made local to the paragraph, truncated to an int and shifted by the layout's top
        // padding before Android's line lookup.
        return layout.layout.getLineForVertical((int) localY - layout.topPadding) + startLine;
    }

    public final float getLineBottom(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(ParagraphInfo.findByLineIndex(lineIndex, entries));
        AndroidParagraph paragraph = entry.paragraph;
        int localLine = lineIndex - entry.startLineIndex;
        return paragraph.lineLayout.getLineBottom(localLine) + entry.top;
    }

    /**
     * The position packs x as float bits in the high 32 bits and y in the low 32; only y is used
     * to pick the paragraph.
     */
    public final int getOffsetForPosition(long position) {
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList entries = this.entries;
        ParagraphInfo entry = (ParagraphInfo) entries.get(ParagraphInfo.findByY(entries, y));
        int endIndex = entry.endIndex;
        int startIndex = entry.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        AndroidParagraph paragraph = entry.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - entry.top;
        // x and the local y are repacked and then unpacked below, so the lookups use x unchanged
        // and y relative to the paragraph top.
        long local = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLayout layout = paragraph.lineLayout;
        int vertical = (int) Float.intBitsToFloat((int) (0xffffffffL & local));
        int lineForVertical = layout.layout.getLineForVertical(vertical - layout.topPadding);
        float horizontal = Float.intBitsToFloat((int) (local >> 32));
        // The line's horizontal padding is subtracted from x, and the local offset is made global
        // by adding the entry's start index.
        return layout.layout.getOffsetForHorizontal(lineForVertical, layout.getHorizontalPadding(lineForVertical) * -1.0F + horizontal) + startIndex;
    }

    public final long getRangeForRect(RectBounds rect, int granularity, Layout.TextInclusionStrategy inclusion) {
        float top = rect.top;
        ArrayList entries = this.entries;
        int first = ParagraphInfo.findByY(entries, top);
        float firstBottom = ((ParagraphInfo) entries.get(first)).bottom;
        float bottom = rect.bottom;
        // If the rect's bottom lies within the first paragraph, or that paragraph is the last, a
        // single paragraph query (the tail of this method) answers.
        if (!(firstBottom >= bottom) && first != CollectionsKt.getLastIndex(entries)) {
            int last = ParagraphInfo.findByY(entries, bottom);
            long startRange = TextRange.ZERO;
            long endRange;
            // Search forward for the first paragraph with a non-empty range.
            while (true) {
                endRange = TextRange.ZERO;
                if (!TextRange.rangesEqual(startRange, endRange) || first > last) {
                    break;
                }
                ParagraphInfo entry = (ParagraphInfo) entries.get(first);
                startRange = entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocal(rect), granularity, inclusion), true);
                first++;
            }
            // No paragraph between first and last gave a non-empty range, so the empty range is
            // returned.
            if (TextRange.rangesEqual(startRange, endRange)) {
                return endRange;
            }
            long zero;
            // Search backward for the last paragraph with a non-empty range.
            while (true) {
                // first already points past the paragraph that supplied startRange, so the
                // backward search never revisits it.
                zero = TextRange.ZERO;
                if (!TextRange.rangesEqual(endRange, zero) || first > last) {
                    break;
                }
                ParagraphInfo entry = (ParagraphInfo) entries.get(last);
                endRange = entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocal(rect), granularity, inclusion), true);
                last--;
            }
            // Nothing after the start paragraph matched, so the start paragraph's range is the
            // whole answer.
            if (TextRange.rangesEqual(endRange, zero)) {
                return startRange;
            }
            // Joins the start of startRange (high 32 bits) with the end of endRange (low 32 bits).
            return TextRangeKt.TextRange((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphInfo entry = (ParagraphInfo) entries.get(first);
        return entry.toGlobalRange(entry.paragraph.getRangeForRect(entry.toLocal(rect), granularity, inclusion), true);
    }

    /**
     * Requires 0 <= offset < text length, otherwise throws IllegalArgumentException; the inclusive
     * check below also accepts offset equal to the length.
     */
    public final void checkOffsetBounds(int offset) {
        AnnotatedString text = intrinsics.content;
        if (offset >= 0 && offset < text.text.length()) {
            return;
        }
        Intrinsics.throwIllegalArgument(StringBuilders.builderWith("offset(", offset, ") is out of bounds [0, ").append(text.text.length()).append(')').toString());
    }

    public final void checkInclusiveOffsetBounds(int offset) {
        AnnotatedString text = intrinsics.content;
        if (offset >= 0 && offset <= text.text.length()) {
            return;
        }
        Intrinsics.throwIllegalArgument(StringBuilders.builderWith("offset(", offset, ") is out of bounds [0, ").append(text.text.length()).append(']').toString());
    }

    /**
     * Requires 0 <= lineIndex < lineCount, where lineCount counts only the lines actually laid
     * out.
     */
    public final void checkLineIndex(int lineIndex) {
        int actual = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < actual)) {
            Intrinsics.throwIllegalArgument("lineIndex(" + lineIndex + ") is out of bounds [0, " + actual + ")");
        }
    }
}
