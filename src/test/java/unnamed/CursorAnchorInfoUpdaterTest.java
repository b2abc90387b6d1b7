/*
 * Tests that CursorAnchorInfoUpdater sends one CursorAnchorInfo to an active input method, built
 * from the layout, field value, bounds and extras flags set on the updater, and sends nothing
 * while the input method is inactive. A Robolectric shadow of InputMethodManager takes its
 * activity from a static flag and records each info it receives in a static list. setUp resets
 * both before each test, so no test sees another test's sends. Each test sets the updater's fields
 * and needsUpdate, calls updateCursorAnchorInfo, and reads back the recorded infos.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/**
 * The config installs ActiveIme, so the InputMethodManager behind the updater answers from
 * ActiveIme's static fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CursorAnchorInfoUpdaterTest.ActiveIme.class)
public class CursorAnchorInfoUpdaterTest {
    /** An input method that is active as told and records what it is sent. */
    @Implements(InputMethodManager.class)
    public static class ActiveIme extends ShadowInputMethodManager {
        /**
         * This flag is static and shared by every shadow instance, so setUp must reset it before
         * each test.
         */
        static boolean active;
        /**
         * Infos are kept in arrival order: index 0 is the first send and index 1 the second.
         */
        static final List<CursorAnchorInfo> sent = new ArrayList<>();

        @Implementation
        @Override
        protected boolean isActive(View view) {
            // The answer ignores the view and returns only the flag.
            return active;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent.add(info);
        }
    }

    private CursorAnchorInfoUpdater updater;
    private MultiParagraph paragraph;

    @Before
    public void setUp() {
        ActiveIme.active = true;
        ActiveIme.sent.clear();
        View view = new View(RuntimeEnvironment.getApplication());
        updater = new CursorAnchorInfoUpdater(new AndroidComposeView(view), new InputMethodManagerImpl(view));
        String text = "hello world\nsecond line";
        paragraph = MultiParagraphTest.layout(text, 400, 10, 1);
        updater.textLayoutResult = new TextLayoutResult(paragraph);
        updater.offsetMapping = new OffsetMapping();
        // Selection and composition sit on line 1, whose lower half is outside the inner field.
        updater.textFieldValue = new TextFieldValue(new AnnotatedString(text), TextRangeKt.TextRange(14, 14),
                new TextRange(TextRangeKt.TextRange(13, 15)));
        float mid = (paragraph.getLineTop(1) + paragraph.getLineBottom(1)) / 2f;
        updater.innerTextFieldBounds = new RectBounds(0f, 0f, 400f, mid);
        // These decoration bounds reach past the inner field on every side, and the test expects
        // them as both the editor bounds and the handwriting bounds.
        updater.decorationBounds = new RectBounds(-4f, -2f, 404f, 90f);
        // Turns on the insertion marker, the composing text, the handwriting bounds and the
        // character bounds.
        extras(true);
        // Marks an update as pending. The test expects a send to clear it and an inactive input
        // method to leave it set.
        updater.needsUpdate = true;
    }

    private void extras(boolean on) {
        // The chained assignment gives both flags the same value.
        updater.insertionMarkerEnabled = updater.composingTextEnabled = on;
        updater.handwritingBoundsEnabled = updater.characterBoundsEnabled = on;
    }

    @Test
    public void activeInputMethodGetsSelectionMarkerComposingEditorAndLineBounds() {
        updater.updateCursorAnchorInfo();
        assertEquals(1, ActiveIme.sent.size());
        assertEquals(false, updater.needsUpdate);
        CursorAnchorInfo info = ActiveIme.sent.get(0);

        assertEquals(Arrays.asList(14, 14), Arrays.asList(info.getSelectionStart(), info.getSelectionEnd()));
        float top = paragraph.getLineTop(1);
        float bottom = paragraph.getLineBottom(1);
        // The marker's baseline is expected to equal the line bottom, not a separate baseline.
        assertEquals(Arrays.asList(updater.textLayoutResult.getCursorRect(14).left, top, bottom, bottom),
                Arrays.asList(info.getInsertionMarkerHorizontal(), info.getInsertionMarkerTop(),
                        info.getInsertionMarkerBaseline(), info.getInsertionMarkerBottom()));
        // Top inside the inner field, bottom outside it: visible and invisible region.
        assertEquals(3, info.getInsertionMarkerFlags());

        assertEquals(13, info.getComposingTextStart());
        assertEquals("ec", info.getComposingText().toString());
        // getBoundingBoxes writes left, top, right and bottom for each character. For range
        // 13..15, entries 4..7 are therefore the box of offset 14.
        float[] boxes = new float[8];
        paragraph.getBoundingBoxes(TextRangeKt.TextRange(13, 15), boxes);
        assertEquals(new RectF(boxes[4], boxes[5], boxes[6], boxes[7]), info.getCharacterBounds(14));
        // Offset 14 also crosses mid, so its flags are 3 as well: visible (1) plus invisible (2).
        assertEquals(3, info.getCharacterBoundsFlags(14));
        // Offset 12 lies before the composing range, so it has no character bounds.
        assertNull(info.getCharacterBounds(12));

        RectF decoration = new RectF(-4f, -2f, 404f, 90f);
        assertEquals(decoration, info.getEditorBoundsInfo().getEditorBounds());
        assertEquals(decoration, info.getEditorBoundsInfo().getHandwritingBounds());
        TextLayoutResult result = updater.textLayoutResult;
        assertEquals(Arrays.asList(new RectF(result.getLineLeft(0), 0f, result.getLineRight(0), top),
                new RectF(result.getLineLeft(1), top, result.getLineRight(1), bottom)), info.getVisibleLineBounds());
    }

    @Test
    public void rightToLeftCharacterAfterLeftToRightTextGetsItsOwnBox() {
        // Offsets 0..6 are "shalom ", 7..10 are the four Hebrew letters, and 11 is the space
        // before "here".
        String text = "shalom \u05e9\u05dc\u05d5\u05dd here";
        MultiParagraph mixed = MultiParagraphTest.layout(text, 400, 10, 1);
        updater.textLayoutResult = new TextLayoutResult(mixed);
        // The composing range 7..8 covers only the first Hebrew letter.
        updater.textFieldValue = new TextFieldValue(new AnnotatedString(text), TextRangeKt.TextRange(7, 7),
                new TextRange(TextRangeKt.TextRange(7, 8)));
        updater.updateCursorAnchorInfo();
        // The Hebrew run is drawn right to left: its first letter ends where the run ends, before " here".
        RectF first = ActiveIme.sent.get(0).getCharacterBounds(7);
        // The x of offset 11, where the space follows the run, is the right end of the Hebrew run.
        float runEnd = MultiParagraphTest.paragraph(mixed, 0).lineLayout.layout.getPrimaryHorizontal(11);
        assertEquals(runEnd, first.right, 0f);
        assertTrue(first.left < first.right);
    }

    @Test
    public void inactiveInputMethodGetsNothingAndTheUpdateStaysPending() {
        ActiveIme.active = false;
        // The updater is still pending, but the input method reports inactive.
        updater.updateCursorAnchorInfo();
        assertTrue(ActiveIme.sent.isEmpty());
        assertTrue(updater.needsUpdate);

        // Once active, a send with every extra turned off carries none of the earlier call's parts.
        ActiveIme.active = true;
        // This send has every extra on and is recorded at index 0. The send after extras(false) is
        // recorded at index 1.
        updater.updateCursorAnchorInfo();
        extras(false);
        updater.updateCursorAnchorInfo();
        CursorAnchorInfo plain = ActiveIme.sent.get(1);
        // NaN and -1 are the values CursorAnchorInfo reports when no insertion marker or composing
        // text was set.
        assertTrue(Float.isNaN(plain.getInsertionMarkerHorizontal()));
        assertEquals(-1, plain.getComposingTextStart());
        assertNull(plain.getCharacterBounds(14));
        assertNull(plain.getEditorBoundsInfo());
        assertTrue(plain.getVisibleLineBounds().isEmpty());
    }
}
