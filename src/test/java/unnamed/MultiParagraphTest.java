/*
 * Tests MultiParagraph, which lays out the paragraphs of an AnnotatedString separately and stacks
 * them vertically into one layout with global offsets and line indices. The helpers build a
 * layout, pack a position into a long, and reach one laid-out paragraph. The tests cover stacking
 * and line and offset lookup, cutting off at maxLines, argument checks with their messages, and
 * painting with a solid brush or with one shader shared by all paragraphs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiParagraphTest {
    /**
     * Builds constraints from the given width and Integer.MAX_VALUE, and passes maxLines and
     * overflow straight to the constructor.
     */
    static MultiParagraph layout(String text, int width, int maxLines, int overflow) {
        return new MultiParagraph(new MultiParagraphIntrinsics(new AnnotatedString(text), 20f),
                ConstraintsFactory.create(width, Integer.MAX_VALUE, 5), maxLines, overflow);
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask keeps a negative
     * y from sign-extending over x.
     */
    static long xy(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static AndroidParagraph paragraph(MultiParagraph p, int i) {
        // Each entry is a ParagraphInfo for one laid-out paragraph, in text order.
        return ((ParagraphInfo) p.entries.get(i)).paragraph;
    }

    @Test
    public void paragraphsStackIntoOneLayout() throws Exception {
        // Offsets 0..9 are "alpha beta", 10 is a newline, 11..15 are "gamma", 16 is a newline, and
        // 17..21 are "delta", for a length of 22.
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(new AnnotatedString("alpha beta\ngamma\ndelta"), 20f);
        // Placeholders the paragraphs did not place come back as nulls.
        java.lang.reflect.Field placeholders = MultiParagraphIntrinsics.class.getField("placeholders");
        placeholders.setAccessible(true);
        placeholders.set(intrinsics, Arrays.asList("icon", "badge"));
        MultiParagraph p = new MultiParagraph(intrinsics, ConstraintsFactory.create(400, Integer.MAX_VALUE, 5), 10, 1);
        // Each of the three paragraphs is one line, so there are three lines and no overflow.
        assertEquals(List.of(3, 3, false), List.of(p.entries.size(), p.lineCount, p.hasOverflow));
        assertEquals(Arrays.asList(null, null), p.placeholderRects);
        float h0 = paragraph(p, 0).getHeight();
        float h1 = paragraph(p, 1).getHeight();
        assertEquals(h0 + h1 + paragraph(p, 2).getHeight(), p.height, 0f);
        assertEquals(h0, p.getLineTop(1), 0f);
        assertEquals(h0 + h1, p.getLineBottom(1), 0f);
        assertEquals(List.of(11, 10, 22), List.of(p.getLineEnd(0, false), p.getLineEnd(0, true), p.getLineEnd(2, true)));
        assertEquals(List.of(1, 0, 2), List.of(p.getLineForOffset(12), p.getLineForOffset(-3), p.getLineForOffset(99)));
        assertEquals(List.of(1, 2), List.of(p.getLineForVerticalPosition(h0 + 1f), p.getLineForVerticalPosition(p.height + 50f)));
        // x 0 just inside the third paragraph hits offset 17, the start of "delta".
        assertEquals(17, p.getOffsetForPosition(xy(0f, h0 + h1 + 1f)));
        // Characters 9..12 straddle the first break: the later boxes move down with their paragraph.
        float[] boxes = new float[16];
        // Offsets 9 to 12 give four boxes of four floats each. The newline at offset 10 ends at
        // h0, and "g" at offset 11 spans h0 to h0 + h1 from x 0.
        p.getBoundingBoxes(TextRangeKt.TextRange(9, 13), boxes);
        assertEquals("[0.0, " + h0 + ", " + h0 + ", " + (h0 + h1) + "]",
                Arrays.toString(new float[] {boxes[1], boxes[7], boxes[9], boxes[11]}));
        assertEquals(0f, boxes[8], 0f);
    }

    @Test
    public void maxLinesCutsOffLaterParagraphs() {
        MultiParagraph cut = layout("one\ntwo\nthree", 400, 2, 1);
        assertEquals(List.of(2, 2, true), List.of(cut.entries.size(), cut.lineCount, cut.hasOverflow));
        assertEquals(cut.getLineBottom(1), cut.height, 0f);
        // Reaching maxLines on the last paragraph is no overflow.
        assertEquals(false, layout("one\ntwo\nthree", 400, 3, 1).hasOverflow);
    }

    @Test
    public void badConstraintsOffsetsAndLinesFailWithTheirMessages() {
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(new AnnotatedString("ab\ncd"), 20f);
        assertTrue(assertThrows(IllegalArgumentException.class, () -> new MultiParagraph(intrinsics,
                Constraints.pack(10, 100, 0, 100), 5, 1)).getMessage().startsWith("Setting Constraints.minWidth"));
        assertThrows(IllegalArgumentException.class, () -> new MultiParagraph(intrinsics, Constraints.pack(0, 100, 4, 100), 5, 1));
        // The text "ab\ncd" has length 5 and two lines.
        MultiParagraph p = new MultiParagraph(intrinsics, ConstraintsFactory.create(100, 100, 5), 5, 1);
        float[] boxes = new float[40];
        // A range that ends exactly at the text length is accepted.
        p.getBoundingBoxes(TextRangeKt.TextRange(3, 5), boxes);
        // A range start must lie in [0, 5) and its end in [0, 5], so -1 fails the first check and
        // 6 fails the second.
        assertEquals("offset(-1) is out of bounds [0, 5)", assertThrows(IllegalArgumentException.class,
                () -> p.getBoundingBoxes(TextRangeKt.TextRange(-1, 2), boxes)).getMessage());
        assertEquals("offset(6) is out of bounds [0, 5]", assertThrows(IllegalArgumentException.class,
                () -> p.getBoundingBoxes(TextRangeKt.TextRange(0, 6), boxes)).getMessage());
        assertEquals("lineIndex(2) is out of bounds [0, 2)", assertThrows(IllegalArgumentException.class,
                () -> p.getLineTop(2)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> p.getLineEnd(-1, false));
        assertThrows(IllegalArgumentException.class, () -> p.getLineBottom(2));
    }

    @Test
    public void paintUsesASolidColourOrOneShaderAcrossParagraphs() {
        MultiParagraph p = layout("one\ntwo\nthree", 200, 5, 1);
        Canvas canvas = new Canvas();
        // An alpha of 0.5 turns the opaque red into 0x80FF0000 on the paint of the last paragraph.
        MultiParagraph.paint(p, new DrawCanvas(canvas), new SolidBrush(0xFFFF0000L << 32), 0.5f, null, null, new DrawStyleSpec());
        assertEquals(0x80FF0000, paragraph(p, 2).intrinsics.paint.getColor());
        long[] asked = new long[1];
        Shader gradient = new LinearGradient(0f, 0f, 0f, 10f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        // createShader is expected once, with width 200 and the total height packed by xy. Every
        // paragraph's paint then shares the returned shader.
        MultiParagraph.paint(p, new DrawCanvas(canvas), new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                asked[0] = size;
                return gradient;
            }
        }, Float.NaN, null, null, new DrawStyleSpec());
        // A save count back at 1 shows that every save made during painting was restored.
        assertEquals(1, canvas.getSaveCount());
        assertEquals("one shader sized to all paragraphs", xy(200f, p.height), asked[0]);
        assertSame(gradient, paragraph(p, 2).intrinsics.paint.getShader());
        Matrix local = new Matrix();
        gradient.getLocalMatrix(local);
        float[] v = new float[9];
        local.getValues(v);
        // After painting, the shader's local matrix holds a vertical translation of minus the last
        // paragraph's height.
        assertEquals(-paragraph(p, 2).getHeight(), v[Matrix.MTRANS_Y], 0f);
    }
}
