// Stand-in for Jetpack Compose's DrawScope extension functions (library code that cannot be had here).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Records a filled (style null) or stroked rounded rectangle. Mask 240: alpha and the rest default. */
    public static void drawRoundRect(DrawScope s, Brush b, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        s.ops.add("roundRect brush=" + b + " topLeft=" + DrawScope.offset(topLeft) + " size=" + DrawScope.offset(size)
                + " radius=" + DrawScope.offset(cornerRadius) + (style == null ? " fill" : " " + style));
    }

    /** Records a circle. Mask bit2: the centre is the scope's centre; bit3: alpha is 1. */
    public static void drawCircle(DrawScope s, Brush b, float radius, long center, float alpha, int defaults) {
        if ((defaults & 4) != 0) {
            center = s.getCenter();
        }
        if ((defaults & 8) != 0) {
            alpha = 1f;
        }
        s.ops.add("circle brush=" + b + " radius=" + radius + " center=" + DrawScope.offset(center) + " alpha=" + alpha);
    }

    public static boolean isPathValid(AndroidPath p) {
        return p.path != null;
    }
}
