// Stand-in for Jetpack Compose's RoundedCornerShape factories and CircleShape (library code that cannot be had here).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = roundedPercent(50);

    private RoundedCornerShapeKt() {
    }

    public static Shape roundedPercent(int percent) {
        return new Shape("RoundedCorner(" + percent + "%)", percent, percent, percent, percent, true);
    }

    // Bit i of defaults set: corner i (topStart, topEnd, bottomEnd, bottomStart) is 0.
    public static Shape rounded(float topStart, float topEnd, int defaults) {
        float ts = (defaults & 1) != 0 ? 0f : topStart;
        float te = (defaults & 2) != 0 ? 0f : topEnd;
        return new Shape("RoundedCorner(" + ts + ", " + te + ", 0.0, 0.0)", ts, te, 0f, 0f, false);
    }
}
