/*
 * Builds an Android CursorAnchorInfo for a text field and sends it to the InputMethodManager, but
 * only while that manager reports the view as active. Callers first fill the public fields: the
 * TextFieldValue, offset mapping, text layout, inner text field and decoration bounds, and the
 * four enabled flags. They then call updateCursorAnchorInfo. That method turns the local-to-screen
 * transform into a Matrix, sets the selection range, and adds what the flags ask for: an insertion
 * marker, composing-text character boxes, editor bounds on API 33 and up, and visible line bounds
 * on API 34 and up. The builder, the matrix and the float buffer are reused across calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final CursorAnchorInfo.Builder cursorAnchorBuilder;
    public final Object lock;
    public final AndroidComposeView platformView;
    public final InputMethodManagerImpl inputMethodHolder;
    /**
     * Cleared after each report is sent. This class never sets it to true.
     */
    public boolean needsUpdate;
    public TextFieldValue textFieldValue;
    public OffsetMapping offsetMapping;
    public TextLayoutResult textLayoutResult;
    public RectBounds innerTextFieldBounds;
    public RectBounds decorationBounds;
    /**
     * Together with the three flags below, selects which optional sections updateCursorAnchorInfo
     * adds to the builder.
     */
    public boolean insertionMarkerEnabled;
    public boolean composingTextEnabled;
    public boolean handwritingBoundsEnabled;
    public boolean characterBoundsEnabled;
    /**
     * Called with a MatrixValues that wraps matrixValues, before localToScreen works on the same
     * array.
     */
    public Function1 matrixProvider;
    /**
     * Buffer shared by matrixProvider, localToScreen and AndroidMatrixConversions.setFrom, in that
     * order, on every active call.
     */
    public final float[] matrixValues;
    public boolean isStarted;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(AndroidComposeView platformView, InputMethodManagerImpl inputMethodHolder) {
        this.platformView = platformView;
        this.inputMethodHolder = inputMethodHolder;
        this.lock = new Object();
        // Uses MatrixProviders.IDENTITY as the matrix provider until the public field is replaced.
        this.matrixProvider = MatrixProviders.IDENTITY;
        this.cursorAnchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManagerImpl holder = this.inputMethodHolder;
        Lazy managerHolder = (Lazy) holder.imm;
        InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
        View view = (View) holder.view;
        // When the view is not active, nothing is built, nothing is sent and needsUpdate keeps its
        // value.
        if (manager.isActive(view)) {
            // The provider runs first and localToScreen then works on the same array, so the
            // Matrix reflects both steps before setFrom copies it.
            this.matrixProvider.invoke(new MatrixValues(this.matrixValues));
            this.platformView.localToScreen(this.matrixValues);
            AndroidMatrixConversions.setFrom(this.matrix, this.matrixValues);
            TextFieldValue currentValue = this.textFieldValue;
            // Each getClass call is a null check. textFieldValue, offsetMapping, textLayoutResult
            // and both bounds must be set before an active call, or NullPointerException is
            // thrown.
            currentValue.getClass();
            OffsetMapping currentOffsetMapping = this.offsetMapping;
            currentOffsetMapping.getClass();
            TextLayoutResult currentTextLayoutResult = this.textLayoutResult;
            currentTextLayoutResult.getClass();
            RectBounds innerTextFieldBounds = this.innerTextFieldBounds;
            innerTextFieldBounds.getClass();
            RectBounds decorationBounds = this.decorationBounds;
            decorationBounds.getClass();
            long selection = currentValue.selection;
            // Taking min and max of the selection reports a reversed selection 7..3 as 3..7.
            int selectionStart = TextRange.min(selection);
            MultiParagraph paragraph = currentTextLayoutResult.multiParagraph;
            float innerTop = innerTextFieldBounds.top;
            float innerBottom = innerTextFieldBounds.bottom;
            boolean needInsertionMarker = this.insertionMarkerEnabled;
            boolean needTextBounds = this.composingTextEnabled;
            boolean needEditorBounds = this.handwritingBoundsEnabled;
            boolean needCharacterBounds = this.characterBoundsEnabled;
            CursorAnchorInfo.Builder builder = this.cursorAnchorBuilder;
            // The builder is reused, so reset clears whatever the previous call added.
            builder.reset();
            builder.setMatrix(this.matrix);
            TextRange composition = currentValue.composition;
            builder.setSelectionRange(selectionStart, TextRange.max(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            if (needInsertionMarker && selectionStart >= 0) {
                currentOffsetMapping.originalToTransformed(selectionStart);
                RectBounds bounds = currentTextLayoutResult.getCursorRect(selectionStart);
                // The x position is clamped between 0 and the high 32 bits of
                // currentTextLayoutResult.size.
                float markerX = RangesKt.coerceIn(bounds.left, 0.0f, (int) (currentTextLayoutResult.size >> 32));
                boolean topVisible = RectHelpers.contains(innerTextFieldBounds, markerX, bounds.top);
                boolean bottomVisible = RectHelpers.contains(innerTextFieldBounds, markerX, bounds.bottom);
                boolean isRtl = currentTextLayoutResult.getBidiRunDirection(selectionStart) == rtl;
                // Uses the CursorAnchorInfo flag values 1 (FLAG_HAS_VISIBLE_REGION), 2
                // (FLAG_HAS_INVISIBLE_REGION) and 4 (FLAG_IS_RTL). For example, a visible top with
                // a hidden bottom gives 1 | 2 = 3, and both ends visible gives 1.
                int markerFlags = (topVisible || bottomVisible ? 1 : 0) | (!topVisible || !bottomVisible ? 2 : 0);
                if (isRtl) {
                    markerFlags |= 4;
                }
                // bounds.bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(markerX, bounds.top, bounds.bottom, bounds.bottom, markerFlags);
            }
            if (needTextBounds) {
                // With no composition, both ends are -1 and the section is skipped. A collapsed
                // composition is skipped as well, because start must be less than end.
                int composingStart = composition != null ? TextRange.min(composition.packedValue) : -1;
                int composingEnd = -1;
                if (composition != null) {
                    composingEnd = TextRange.max(composition.packedValue);
                }
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart,
                            currentValue.annotatedString.text.subSequence(composingStart, composingEnd));
                    currentOffsetMapping.originalToTransformed(composingStart);
                    currentOffsetMapping.originalToTransformed(composingEnd);
                    // Holds four floats per composing character. For composing 2..5 the array has
                    // 12 floats, and character 4 reads indices 8 to 11.
                    float[] boxes = new float[(composingEnd - composingStart) * 4];
                    paragraph.getBoundingBoxes(TextRangeKt.TextRange(composingStart, composingEnd), boxes);
                    for (int i = composingStart; i < composingEnd; i++) {
                        currentOffsetMapping.originalToTransformed(i);
                        int boxIndex = (i - composingStart) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Bit 1 is set only when the box strictly overlaps the inner bounds on
                        // both axes. A box whose right edge equals the inner left edge gives 0.
                        int boxFlags = (innerTextFieldBounds.left < right ? 1 : 0)
                                & (left < innerTextFieldBounds.right ? 1 : 0)
                                & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                        // Bit 2 marks a box where either corner falls outside the inner bounds,
                        // even if part of the box is still visible.
                        boolean inBounds = RectHelpers.contains(innerTextFieldBounds, left, top)
                                && RectHelpers.contains(innerTextFieldBounds, right, bottom);
                        if (!inBounds) {
                            boxFlags |= 2;
                        }
                        if (currentTextLayoutResult.getBidiRunDirection(i) == rtl) {
                            boxFlags |= 4;
                        }
                        builder.addCharacterBounds(i, left, top, right, bottom, boxFlags);
                    }
                }
            }
            // Both the editor bounds and the handwriting bounds use decorationBounds.
            if (Build.VERSION.SDK_INT >= 33 && needEditorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsInfoApi33Helper.newBuilder().setEditorBounds(RectConversions.toAndroidRectF(decorationBounds)).setHandwritingBounds(RectConversions.toAndroidRectF(decorationBounds)).build());
            }
            if (Build.VERSION.SDK_INT >= 34 && needCharacterBounds && !innerTextFieldBounds.isEmpty()) {
                int startLine = paragraph.getLineForVerticalPosition(innerTop);
                int endLine = paragraph.getLineForVerticalPosition(innerBottom);
                if (startLine <= endLine) {
                    while (true) {
                        CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, currentTextLayoutResult.getLineLeft(startLine), paragraph.getLineTop(
                                startLine), currentTextLayoutResult.getLineRight(startLine), paragraph.getLineBottom(startLine));
                        if (startLine == endLine) {
                            break;
                        } else {
                            startLine++;
                        }
                    }
                }
            }
            CursorAnchorInfo info = builder.build();
            ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
            this.needsUpdate = false;
        }
    }
}
