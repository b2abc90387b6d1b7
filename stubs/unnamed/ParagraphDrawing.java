// Stand-in for Jetpack Compose's MultiParagraph paint helper (library code that cannot be had here).
package unnamed;

import java.util.ArrayList;

public final class ParagraphDrawing {
    private ParagraphDrawing() {
    }

    /** Paints each paragraph with the same brush, moving the canvas down by its height after each. */
    public static void drawParagraphs(MultiParagraph box, DrawCanvas canvas, Brush brush, float alpha,
            ColorFilterSpec colorFilter, BlendModeSpec blendMode, DrawStyleSpec drawStyle) {
        ArrayList entries = box.entries;
        for (int i = 0; i < entries.size(); i++) {
            AndroidParagraph paragraph = ((ParagraphInfo) entries.get(i)).paragraph;
            paragraph.paint(canvas, brush, alpha, colorFilter, blendMode, drawStyle);
            canvas.translate(0f, paragraph.getHeight());
        }
    }
}
