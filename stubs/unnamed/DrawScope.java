// Stand-in for Jetpack Compose's DrawScope (library code that cannot be had here).
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;

/** A recording canvas: each draw call appends one op line to ops, for dumps and tests. */
public class DrawScope {
    public DrawContext drawContext;
    public final ArrayList<String> ops = new ArrayList<>();

    public DrawScope(long size) {
        this.drawContext = new DrawContext(size);
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public long getCenter() {
        long size = getSize();
        return Offset.of(Offset.x(size) / 2f, Offset.y(size) / 2f);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        ops.add("arc color=" + ColorValue.format(color) + " start=" + startAngle + " sweep=" + sweepAngle
                + " topLeft=" + offset(topLeft) + " size=" + offset(size) + " " + style);
    }

    public void drawPath(AndroidPath path, long color, Stroke style) {
        RectF bounds = new RectF();
        path.path.computeBounds(bounds, true);
        ops.add("path color=" + ColorValue.format(color) + " bounds=" + bounds.toShortString() + " " + style);
    }

    /** "(x,y)" of a packed pair of floats (an offset or a size). */
    static String offset(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed) + ")";
    }
}
