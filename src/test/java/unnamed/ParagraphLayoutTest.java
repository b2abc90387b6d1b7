package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ParagraphLayoutTest {
    static ParagraphLayout layout(String text, int width, int maxLines, int overflow) {
        return new ParagraphLayout(new ParagraphLayoutIntrinsics(new TextContent(text), 20f),
                ConstraintsFactory.create(width, Integer.MAX_VALUE, 5), maxLines, overflow);
    }

    static long xy(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static TextParagraph paragraph(ParagraphLayout p, int i) {
        return ((ParagraphEntry) p.lines.get(i)).paragraph;
    }

    @Test
    public void paragraphsStackIntoOneLayout() throws Exception {
        String text = "alpha beta\ngamma\ndelta";
        ParagraphLayoutIntrinsics intrinsics = new ParagraphLayoutIntrinsics(new TextContent(text), 20f);
        // Two placeholders that the paragraphs cannot place come back as nulls.
        java.lang.reflect.Field placeholders = ParagraphLayoutIntrinsics.class.getField("placeholders");
        placeholders.setAccessible(true);
        placeholders.set(intrinsics, Arrays.asList("icon", "badge"));
        ParagraphLayout p = new ParagraphLayout(intrinsics, ConstraintsFactory.create(400, Integer.MAX_VALUE, 5), 10, 1);

        assertEquals(3, p.lines.size());
        assertEquals(3, p.lineCount);
        assertFalse(p.hasOverflow);
        assertEquals(400f, p.width, 0f);
        float h0 = paragraph(p, 0).getHeight();
        float h1 = paragraph(p, 1).getHeight();
        assertEquals(h0 + h1 + paragraph(p, 2).getHeight(), p.height, 0f);
        assertEquals(Arrays.asList(null, null), p.placeholderRects);

        assertEquals(h0, p.getLineTop(1), 0f);
        assertEquals(h0 + h1, p.getLineBottom(1), 0f);
        assertEquals(p.height, p.getLineBottom(2), 0f);
        assertEquals(11, p.getLineEnd(0, false));
        assertEquals(10, p.getLineEnd(0, true));
        assertEquals(22, p.getLineEnd(2, true));

        assertEquals(1, p.getLineForOffset(12));
        assertEquals(0, p.getLineForOffset(-3));
        assertEquals(2, p.getLineForOffset(99));
        assertEquals(2, p.getLineForVerticalPosition(h0 + h1 + 1f));
        assertEquals(1, p.getLineForVerticalPosition(h0 + 1f));
        assertEquals(2, p.getLineForVerticalPosition(p.height + 50f));
        assertEquals(17, p.getOffsetForPosition(xy(0f, h0 + h1 + 1f)));
        assertEquals(11, p.getOffsetForPosition(xy(0f, h0 + 1f)));

        // Characters 9..12 straddle the first break: their boxes move down with their paragraph.
        float[] boxes = new float[16];
        p.getBoundingBoxes(RangePacker.pack(9, 13), boxes);
        assertEquals(0f, boxes[1], 0f);
        assertEquals(h0, boxes[7], 0f);
        assertArrayEquals(new float[] {0f, h0, h0 + h1}, new float[] {boxes[8], boxes[9], boxes[11]}, 0f);
        assertEquals(h0, boxes[13], 0f);
    }

    @Test
    public void maxLinesCutsOffLaterParagraphs() {
        ParagraphLayout cut = layout("one\ntwo\nthree", 400, 2, 1);
        assertEquals(2, cut.lines.size());
        assertEquals(2, cut.lineCount);
        assertTrue(cut.hasOverflow);
        assertEquals(cut.getLineBottom(1), cut.height, 0f);

        // Reaching maxLines on the last paragraph is no overflow.
        ParagraphLayout exact = layout("one\ntwo\nthree", 400, 3, 1);
        assertEquals(3, exact.lineCount);
        assertFalse(exact.hasOverflow);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrappedParagraphStopsAtMaxLinesAndEllipsizes() {
        // The first paragraph wraps past maxLines, so the second is never laid out.
        ParagraphLayout wrapped = layout("alpha beta gamma delta\nxy", 100, 2, 1);
        System.out.println("DBG " + org.robolectric.shadows.ShadowView.useRealGraphics() + " " + wrapped.lines.size() + " " + wrapped.lineCount + " " + wrapped.getLineEnd(0, false));
        assertEquals(1, wrapped.lines.size());
        assertEquals(2, wrapped.lineCount);
        assertTrue(wrapped.hasOverflow);
        int secondLineStart = wrapped.getLineEnd(0, false);
        assertTrue(secondLineStart > 0 && secondLineStart < 22);
        assertEquals(1, wrapped.getLineForOffset(secondLineStart));
        float[] boxes = new float[8];
        wrapped.getBoundingBoxes(RangePacker.pack(0, 2), boxes);
        assertTrue(Arrays.toString(boxes), boxes[2] > boxes[0] && boxes[4] == boxes[2] && boxes[6] > boxes[4]);
        assertEquals(1, wrapped.getOffsetForPosition(xy(boxes[4] + 1f, 1f)));

        // With an end ellipsis the visible end stops where the ellipsis starts.
        ParagraphLayout ellipsized = layout("aaaa bbbb cccc dddd eeee", 100, 1, 2);
        assertTrue(ellipsized.hasOverflow);
        Layout line = paragraph(ellipsized, 0).lineLayout.layout;
        assertTrue(line.getEllipsisCount(0) > 0);
        assertEquals(line.getEllipsisStart(0), ellipsized.getLineEnd(0, true));
        assertEquals(24, ellipsized.getLineEnd(0, false));
    }

    @Test
    public void badConstraintsOffsetsAndLinesFailWithTheirMessages() {
        ParagraphLayoutIntrinsics intrinsics = new ParagraphLayoutIntrinsics(new TextContent("ab\ncd"), 20f);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new ParagraphLayout(intrinsics, LayoutConstraints.pack(10, 100, 0, 100), 5, 1));
        assertEquals("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the "
                + "default zero values instead.", e.getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> new ParagraphLayout(intrinsics, LayoutConstraints.pack(0, 100, 4, 100), 5, 1));

        ParagraphLayout p = layout("ab\ncd", 100, 5, 1);
        float[] boxes = new float[40];
        p.getBoundingBoxes(RangePacker.pack(3, 5), boxes);
        assertEquals("offset(-1) is out of bounds [0, 5)", assertThrows(IllegalArgumentException.class,
                () -> p.getBoundingBoxes(RangePacker.pack(-1, 2), boxes)).getMessage());
        assertEquals("offset(6) is out of bounds [0, 5]", assertThrows(IllegalArgumentException.class,
                () -> p.getBoundingBoxes(RangePacker.pack(0, 6), boxes)).getMessage());
        assertEquals("lineIndex(2) is out of bounds [0, 2)", assertThrows(IllegalArgumentException.class,
                () -> p.getLineTop(2)).getMessage());
        assertEquals("lineIndex(-1) is out of bounds [0, 2)", assertThrows(IllegalArgumentException.class,
                () -> p.getLineEnd(-1, false)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> p.getLineBottom(2));
    }

    @Test
    public void paintUsesASolidColourOrOneShaderAcrossParagraphs() {
        ParagraphLayout p = layout("one\ntwo\nthree", 200, 5, 1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        DrawCanvas draw = new DrawCanvas(canvas);
        ParagraphLayout.paint(p, draw, new SolidBrush(0xFFFF0000L << 32), 0.5f, null, null, new DrawStyleSpec());
        assertEquals(1, canvas.getSaveCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(0x80FF0000, paragraph(p, i).intrinsics.paint.getColor());
            assertNull(paragraph(p, i).intrinsics.paint.getShader());
        }

        long[] asked = new long[1];
        Shader gradient = new LinearGradient(0f, 0f, 0f, 10f, 0xFF000000, 0xFFFFFFFF, Shader.TileMode.CLAMP);
        ShaderBrush brush = new ShaderBrush() {
            @Override
            public Shader createShader(long size) {
                asked[0] = size;
                return gradient;
            }
        };
        ParagraphLayout.paint(p, draw, brush, Float.NaN, null, null, new DrawStyleSpec());
        assertEquals(1, canvas.getSaveCount());
        assertEquals("one shader sized to all paragraphs", xy(200f, p.height), asked[0]);
        for (int i = 0; i < 3; i++) {
            assertSame(gradient, paragraph(p, i).intrinsics.paint.getShader());
        }
        Matrix local = new Matrix();
        gradient.getLocalMatrix(local);
        float[] v = new float[9];
        local.getValues(v);
        assertEquals(-paragraph(p, 2).getHeight(), v[Matrix.MTRANS_Y], 0f);
    }
}
