package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one of two charts selected by kind: 0 draws a row of rounded bars, and any other kind
 * draws a ring with a progress arc and an optional three-point stroke.
 */
public final class ChartSegmentDrawer implements Function1 {
    public final int kind;
    // Holds the segment list for kind 0 and a second progress source for kind 1.
    public final Object segments;
    /**
     * For kind 0 this divides each bar's weight. For kind 1 it is passed as the color of the
     * gradient, the arc and the stroke.
     */
    public final long totalWeight;
    public final MutableState progress;

    public ChartSegmentDrawer(
            ArrayList segments,
            long totalWeight,
            MutableState progress
    ) {
        this.kind = 0;
        this.segments = segments;
        this.totalWeight = totalWeight;
        this.progress = progress;
    }

    public ChartSegmentDrawer(
            long totalWeight,
            MutableState progress,
            MutableState angle
    ) {
        this.kind = 1;
        this.totalWeight = totalWeight;
        this.progress = progress;
        this.segments = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.segments;
                DrawScope drawScope = (DrawScope) obj;
                int size = list.size();
                // Clamping to 1 avoids dividing by zero; an empty list then draws nothing and
                // still returns Unit.
                if (size < 1) {
                    size = 1;
                }
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Each slot is the width over the count, and each bar is
                // 46% of its slot: width 500 with 5 items gives slot 100 and bar 46.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / size;
                float f = 0.46f * intBitsToFloat;
                int i = 0;
                for (Object obj2 : list) {
                    int i2 = i + 1;
                    // The index only turns negative if the counter overflows int.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair intentBox = (Pair) obj2;
                    long longValue = ((Number) intentBox.second).longValue();
                    long j = this.totalWeight;
                    // Bar height is the full height times weight/totalWeight. This is float
                    // division, so a totalWeight of 0 yields infinity or NaN rather than throwing.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * longValue / j;
                    float evaluate = ((Number) this.progress.getValue()).floatValue();
                    float f2 = evaluate * intBitsToFloat2;
                    float f3 = f / 2.0f;
                    // Height never drops below half the bar width, which is the corner radius. A
                    // bar 46 wide is at least 23 tall.
                    if (f2 < f3) {
                        f2 = f3;
                    }
                    // Only the last bar gets the palette gradient. The others fade the base color
                    // from 22% to 8% alpha.
                    boolean z = i == list.size() - 1;
                    List listOf;
                    if (z) {
                        ColorValue colorValue = new ColorValue(AppColors.startColor);
                        ColorValue colorValue2 = new ColorValue(AppColors.endColor);
                        listOf = CollectionsKt.listOf(new ColorValue[]{colorValue, colorValue2});
                    } else {
                        long j2 = AppColors.BASE;
                        long withAlpha = ColorValue.withAlpha(0.22f, j2);
                        ColorValue colorValue3 = new ColorValue(withAlpha);
                        long withAlpha2 = ColorValue.withAlpha(0.08f, j2);
                        ColorValue colorValue4 = new ColorValue(withAlpha2);
                        listOf = CollectionsKt.listOf(new ColorValue[]{colorValue3, colorValue4});
                    }
                    // The gradient runs vertically from the bar's top to the bottom edge.
                    Brush linearGradient = Brushes.linearGradient(
                            listOf,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f2,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)),
                            8
                    );
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f2;
                    // This centers the bar in its slot: (100 - 46) / 2 + 2 * 100 = 227 for the
                    // third bar.
                    long long0 = (long) Float.floatToRawIntBits((intBitsToFloat - f) / 2.0f + i * intBitsToFloat) << 32 |
                            Float.floatToRawIntBits(top) & 4294967295L;
                    long long1 = (long) Float.floatToRawIntBits(f) << 32 |
                            Float.floatToRawIntBits(f2) & 4294967295L;
                    DrawHelpers.drawRoundRect(drawScope, linearGradient, long0, long1,
                            (long) Float.floatToRawIntBits(f3) << 32 |
                                    Float.floatToRawIntBits(f3) & 4294967295L,
                            null, 240);
                    i = i2;
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState floatSource = (MutableState) this.segments;
                DrawScope drawScope2 = (DrawScope) obj;
                // The stroke is 5.5% of the smaller side, and the radius keeps the stroke inside.
                // A smaller side of 200 gives stroke 11 and radius 89.
                float minDimension = SizeUtils.minDimension(drawScope2.getSize()) * 0.055f;
                float minDimension2 = (SizeUtils.minDimension(drawScope2.getSize()) / 2f) - minDimension;
                float evaluate3 = ((Number) this.progress.getValue()).floatValue();
                long j3 = this.totalWeight;
                long withAlpha3 = ColorValue.withAlpha(0.22f * evaluate3, j3);
                ColorValue colorValue11 = new ColorValue(withAlpha3);
                ColorValue colorValue12 = new ColorValue(AppColors.accent);
                List listOf2 = CollectionsKt.listOf(new ColorValue[]{colorValue11, colorValue12});
                long center = drawScope2.getCenter();
                // The glow reaches 1.4 times the ring radius, and its inner alpha grows with
                // progress.
                float f4 = 1.4f * minDimension2;
                DrawHelpers.drawCircle(drawScope2,
                        new RadialGradient(listOf2, center, f4),
                        f4, 0L, 0.0f, 124);
                float evaluate4 = ((Number) this.progress.getValue()).floatValue();
                // Progress from 0 to 1 maps to 0 to 360 degrees, starting at -90, which is the
                // top.
                float f5 = evaluate4 * 360.0f;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) - minDimension2;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L)) - minDimension2;
                // The arc's bounds are a square of side 2r centered on the center.
                long topLeftOffset = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 |
                        Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
                float f6 = minDimension2 * 2f;
                drawScope2.drawArc(j3, -90.0f, f5, topLeftOffset,
                        (long) Float.floatToRawIntBits(f6) << 32 |
                                Float.floatToRawIntBits(f6) & 4294967295L,
                        new Stroke(minDimension, 0.0f, 1, 0, 26));
                // The stroke is drawn only while the second source is positive.
                if (((Number) floatSource.getValue()).floatValue() > 0.0f) {
                    PathWrapper wrapper = PathPool.obtain();
                    Path path = wrapper.path;
                    path.moveTo(
                            Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) - 0.42f * minDimension2,
                            0.02f * minDimension2 + Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L))
                    );
                    wrapper.lineTo(
                            Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)) - 0.1f * minDimension2,
                            0.34f * minDimension2 + Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L))
                    );
                    wrapper.lineTo(
                            minDimension2 * 0.46f + Float.intBitsToFloat((int) (drawScope2.getCenter() >> 32)),
                            Float.intBitsToFloat((int) (drawScope2.getCenter() & 4294967295L)) - minDimension2 * 0.3f
                    );
                    PathMeasure measure = new PathMeasure();
                    measure.setPath(path, false);
                    PathWrapper dst = PathPool.obtain();
                    float length = measure.getLength();
                    float evaluate5 = ((Number) floatSource.getValue()).floatValue();
                    // The second source gives the fraction of the path length drawn from its first
                    // point.
                    float seg = evaluate5 * length;
                    // If the pooled path is unusable, this logs and returns null instead of Unit.
                    if (DrawHelpers.isPathValid(dst)) {
                        measure.getSegment(0.0f, seg, dst.path, true);
                        drawScope2.drawPath(dst, j3, new Stroke(minDimension * 1.2f, 0.0f, 1, 1, 18));
                    } else {
                        Logger.warn("Unable to obtain android.graphics.Path");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
