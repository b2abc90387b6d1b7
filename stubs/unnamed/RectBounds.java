// Stand-in for Jetpack Compose's geometry Rect (library code that cannot be had here).
package unnamed;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The centre as an Offset: x float bits high, y float bits low. */
    public long packedCenter() {
        return Offset.of((left + right) / 2f, (top + bottom) / 2f);
    }

    RectBounds translateY(float dy) {
        return new RectBounds(left, top + dy, right, bottom + dy);
    }
}
