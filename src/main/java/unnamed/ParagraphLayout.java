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

public final class ParagraphLayout {
    public final ParagraphLayoutIntrinsics intrinsics;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean hasOverflow;
    public final ArrayList lines;
    public final float width;
    public final ArrayList placeholderRects;

    public ParagraphLayout(ParagraphLayoutIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        if (LayoutConstraints.minWidth(constraints) != 0 || LayoutConstraints.minHeight(constraints) != 0) {
            Intrinsics.throwIllegalArgument("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList<>();
        ArrayList textInputs = (ArrayList) intrinsics.infoList;
        int fragmentSize = textInputs.size();
        float currentHeight = 0.0F;
        int index = 0;
        int currentLineCount = 0;
        boolean exceeded;
        while (true) {
            if (index >= fragmentSize) {
                exceeded = false;
                break;
            }
            ParagraphSource inputFragment = (ParagraphSource) textInputs.get(index);
            TextIntrinsics textInput = inputFragment.intrinsics;
            int maxWidth = LayoutConstraints.maxWidth(constraints);
            int maxHeight;
            if (LayoutConstraints.hasBoundedHeight(constraints)) {
                // Each paragraph only gets the height left over by the ones above it.
                maxHeight = LayoutConstraints.maxHeight(constraints) - (int) (float) Math.ceil(currentHeight);
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = LayoutConstraints.maxHeight(constraints);
            }
            long paragraphConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5);
            TextParagraph paragraph = new TextParagraph(textInput, this.maxLines - currentLineCount, overflow, paragraphConstraints);
            float bottom = paragraph.getHeight() + currentHeight;
            LineLayout layout = paragraph.lineLayout;
            int endLineIndex = currentLineCount + layout.lineCount;
            arrayList.add(new ParagraphEntry(paragraph, inputFragment.startIndex, inputFragment.endIndex, currentLineCount, endLineIndex, currentHeight, bottom));
            if (!layout.didExceedMaxLines && (endLineIndex != this.maxLines || index == CollectionsKt.getLastIndex((ArrayList) this.intrinsics.infoList))) {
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
        height = currentHeight;
        this.lineCount = currentLineCount;
        hasOverflow = exceeded;
        this.lines = arrayList;
        this.width = LayoutConstraints.maxWidth(constraints);
        ArrayList arrayList2 = new ArrayList<>(this.lines.size());
        int entryCount = this.lines.size();
        for (int i = 0; i < entryCount; i++) {
            ParagraphEntry line = (ParagraphEntry) this.lines.get(i);
            List listOfBounds = line.paragraph.placeholderRects;
            ArrayList arrayList3 = new ArrayList<>(listOfBounds.size());
            int boundsCount = listOfBounds.size();
            for (int j = 0; j < boundsCount; j++) {
                RectBounds it = (RectBounds) listOfBounds.get(j);
                arrayList3.add(it != null ? line.toGlobal(it) : null);
            }
            CollectionsKt.addAll(arrayList2, arrayList3);
        }
        if (arrayList2.size() < ((List) this.intrinsics.placeholders).size()) {
            // Pad with nulls for placeholders that were not laid out.
            int missing = ((List) this.intrinsics.placeholders).size() - arrayList2.size();
            ArrayList completeToSize = new ArrayList<>(missing);
            for (int j = 0; j < missing; j++) {
                completeToSize.add(null);
            }
            arrayList2 = CollectionUtils.plus(arrayList2, completeToSize);
        }
        this.placeholderRects = arrayList2;
    }

    public static void paint(ParagraphLayout box, DrawCanvas canvas, Brush brush, float alpha, ColorFilterSpec colorFilter, BlendModeSpec blendMode, DrawStyleSpec drawStyle) {
        canvas.save();
        ArrayList lines = box.lines;
        if (lines.size() <= 1) {
            ParagraphDrawing.drawParagraphs(box, canvas, brush, alpha, colorFilter, blendMode, drawStyle);
        } else if (brush instanceof SolidBrush) {
            ParagraphDrawing.drawParagraphs(box, canvas, brush, alpha, colorFilter, blendMode, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                ErrorReporter.reportUnreachable();
                return;
            }
            int lineCount = lines.size();
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int i = 0; i < lineCount; i++) {
                ParagraphEntry line = (ParagraphEntry) lines.get(i);
                totalHeight += line.paragraph.getHeight();
                maxWidth = Math.max(maxWidth, line.paragraph.getWidth());
            }
            // One shader spans all paragraphs; its matrix is shifted as each paragraph is drawn.
            Shader shader = ((ShaderBrush) brush)
                    .createShader((long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix shaderMatrix = new Matrix();
            shader.getLocalMatrix(shaderMatrix);
            int lineCount2 = lines.size();
            for (int j = 0; j < lineCount2; j++) {
                TextParagraph paragraph = ((ParagraphEntry) lines.get(j)).paragraph;
                paragraph.paint(canvas, new FixedShaderBrush(shader), alpha, colorFilter, blendMode, drawStyle);
                canvas.translate(0.0F, paragraph.getHeight());
                shaderMatrix.setTranslate(0.0F, -paragraph.getHeight());
                shader.setLocalMatrix(shaderMatrix);
            }
        }
        canvas.restore();
    }

    public final void getBoundingBoxes(long range, float[] array) {
        checkOffsetBounds(TextRanges.min(range));
        checkInclusiveOffsetBounds(TextRanges.max(range));
        Ref.IntRef index = new Ref.IntRef();
        index.element = 0;
        Ref.FloatRef action = new Ref.FloatRef();
        BoundingBoxCollector collector = new BoundingBoxCollector(range, array, index, action);
        ParagraphEntry.forEachInRange(lines, range, collector);
    }

    public final float getLineTop(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(ParagraphEntry.findByLineIndex(lineIndex, lines));
        TextParagraph paragraph = line.paragraph;
        int localLine = lineIndex - line.startLineIndex;
        return paragraph.lineLayout.getLineTop(localLine) + line.top;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(ParagraphEntry.findByLineIndex(lineIndex, lines));
        TextParagraph paragraph = line.paragraph;
        int localLine = lineIndex - line.startLineIndex;
        LineLayout textLayout = paragraph.lineLayout;
        int end;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            LayoutConfig config = LayoutDefaults.DEFAULT;
            if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                int lineStart = layout.getLineStart(localLine);
                end = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                LayoutHelper helper = textLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.content;
                end = helper.lineVisibleEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            end = textLayout.getLineEnd(localLine);
        }
        return end + line.startIndex;
    }

    public final int getLineForOffset(int offset) {
        int length = ((TextContent) this.intrinsics.content).text.length();
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(offset >= length ? CollectionsKt.getLastIndex(lines) : offset < 0 ? 0 : ParagraphEntry.findByIndex(offset, lines));
        TextParagraph paragraph = line.paragraph;
        int position = line.toLocalIndex(offset);
        return paragraph.lineLayout.layout.getLineForOffset(position) + line.startLineIndex;
    }

    public final int getLineForVerticalPosition(float y) {
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(ParagraphEntry.findByY(lines, y));
        int length = line.endIndex - line.startIndex;
        int startLine = line.startLineIndex;
        if (length == 0) {
            return startLine;
        }
        TextParagraph paragraph = line.paragraph;
        float localY = y - line.top;
        LineLayout layout = paragraph.lineLayout;
        return layout.layout.getLineForVertical((int) localY - layout.topPadding) + startLine;
    }

    public final float getLineBottom(int lineIndex) {
        checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(ParagraphEntry.findByLineIndex(lineIndex, lines));
        TextParagraph paragraph = line.paragraph;
        int localLine = lineIndex - line.startLineIndex;
        return paragraph.lineLayout.getLineBottom(localLine) + line.top;
    }

    public final int getOffsetForPosition(long position) {
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList lines = this.lines;
        ParagraphEntry line = (ParagraphEntry) lines.get(ParagraphEntry.findByY(lines, y));
        int endIndex = line.endIndex;
        int startIndex = line.startIndex;
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        TextParagraph paragraph = line.paragraph;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - line.top;
        long local = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        LineLayout layout = paragraph.lineLayout;
        int vertical = (int) Float.intBitsToFloat((int) (0xffffffffL & local));
        int lineForVertical = layout.layout.getLineForVertical(vertical - layout.topPadding);
        float horizontal = Float.intBitsToFloat((int) (local >> 32));
        return layout.layout.getOffsetForHorizontal(lineForVertical, layout.getHorizontalPadding(lineForVertical) * -1.0F + horizontal) + startIndex;
    }

    public final long getRangeForRect(RectBounds rect, int granularity, Layout.TextInclusionStrategy inclusion) {
        float top = rect.top;
        ArrayList lines = this.lines;
        int first = ParagraphEntry.findByY(lines, top);
        float firstBottom = ((ParagraphEntry) lines.get(first)).bottom;
        float bottom = rect.bottom;
        if (!(firstBottom >= bottom) && first != CollectionsKt.getLastIndex(lines)) {
            int last = ParagraphEntry.findByY(lines, bottom);
            long startRange = TextRanges.ZERO;
            long endRange;
            // Search forward for the first paragraph with a non-empty range.
            while (true) {
                endRange = TextRanges.ZERO;
                if (!TextRanges.rangesEqual(startRange, endRange) || first > last) {
                    break;
                }
                ParagraphEntry line = (ParagraphEntry) lines.get(first);
                startRange = line.toGlobalRange(line.paragraph.getRangeForRect(line.toLocal(rect), granularity, inclusion), true);
                first++;
            }
            if (TextRanges.rangesEqual(startRange, endRange)) {
                return endRange;
            }
            long zero;
            // Search backward for the last paragraph with a non-empty range.
            while (true) {
                zero = TextRanges.ZERO;
                if (!TextRanges.rangesEqual(endRange, zero) || first > last) {
                    break;
                }
                ParagraphEntry line = (ParagraphEntry) lines.get(last);
                endRange = line.toGlobalRange(line.paragraph.getRangeForRect(line.toLocal(rect), granularity, inclusion), true);
                last--;
            }
            if (TextRanges.rangesEqual(endRange, zero)) {
                return startRange;
            }
            return RangePacker.pack((int) (startRange >> 32), (int) (0xffffffffL & endRange));
        }
        ParagraphEntry line = (ParagraphEntry) lines.get(first);
        return line.toGlobalRange(line.paragraph.getRangeForRect(line.toLocal(rect), granularity, inclusion), true);
    }

    public final void checkOffsetBounds(int offset) {
        TextContent text = (TextContent) intrinsics.content;
        if (offset >= 0 && offset < text.text.length()) {
            return;
        }
        Intrinsics.throwIllegalArgument(StringBuilders.builderWith("offset(", offset, ") is out of bounds [0, ").append(text.text.length()).append(')').toString());
    }

    public final void checkInclusiveOffsetBounds(int offset) {
        TextContent text = (TextContent) intrinsics.content;
        if (offset >= 0 && offset <= text.text.length()) {
            return;
        }
        Intrinsics.throwIllegalArgument(StringBuilders.builderWith("offset(", offset, ") is out of bounds [0, ").append(text.text.length()).append(']').toString());
    }

    public final void checkLineIndex(int lineIndex) {
        int actual = this.lineCount;
        if (!(lineIndex >= 0 && lineIndex < actual)) {
            Intrinsics.throwIllegalArgument("lineIndex(" + lineIndex + ") is out of bounds [0, " + actual + ")");
        }
    }
}
