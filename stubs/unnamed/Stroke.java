// Stand-in for Jetpack Compose's Stroke draw style (library code that cannot be had here).
package unnamed;

/** A stroke style. cap: 0 butt, 1 round, 2 square; join: 0 miter, 1 round, 2 bevel. */
public final class Stroke extends DrawStyleSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Mask bit1: miter defaults to 4; bit2: cap to butt; bit3: join to miter. */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public String toString() {
        return "stroke(width=" + width + " cap=" + cap + " join=" + join + ")";
    }
}
