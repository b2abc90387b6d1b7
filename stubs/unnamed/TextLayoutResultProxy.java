// Stand-in for Jetpack Compose's TextLayoutResultProxy (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;

/** A laid-out text: one bounding box per character of the (transformed) text. */
public final class TextLayoutResultProxy {
    public final RectF[] boxes;

    public TextLayoutResultProxy(RectF[] boxes) {
        this.boxes = boxes;
    }

    /** The box of the character at offset; past the end, the last character's box. */
    public RectF boundingBox(int offset) {
        if (offset < boxes.length) {
            return boxes[offset];
        }
        return offset != 0 ? boxes[offset - 1] : new RectF();
    }
}
