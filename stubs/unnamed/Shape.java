// Stand-in for Jetpack Compose's Shape (RoundedCornerShape / RectangleShape; library code that cannot be had here).
package unnamed;

import android.content.res.Resources;

public class Shape {
    public final String name;
    // Corner sizes in dp, or in percent of the smaller side when percent is true.
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public Shape(String name, float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /**
     * createOutline: size packs the float width (high 32 bits) and height (low 32 bits). Returns
     * {width, height, topLeft, topRight, bottomRight, bottomLeft} with the corner radii in px.
     */
    public Object measure(long size, LayoutDirection dir, ContentDrawScope scope) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        float min = Math.min(w, h);
        float start1 = corner(topStart, min), end1 = corner(topEnd, min);
        float end2 = corner(bottomEnd, min), start2 = corner(bottomStart, min);
        return dir == LayoutDirection.Rtl
                ? new float[] {w, h, end1, start1, start2, end2}
                : new float[] {w, h, start1, end1, end2, start2};
    }

    private float corner(float value, float min) {
        float px = percent ? min * value / 100f : value * Resources.getSystem().getDisplayMetrics().density;
        return Math.max(0f, Math.min(px, min / 2f));
    }

    @Override
    public String toString() {
        return name;
    }
}
