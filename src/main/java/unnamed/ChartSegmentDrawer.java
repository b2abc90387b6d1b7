/*
 * Draws one of two pictures into a DrawScope, picked by kind at construction. Kind 0 draws a row
 * of rounded bars, one per list pair, each sized by its weight over totalWeight and scaled by an
 * animated progress state. Kind 1 draws a radial glow, a clockwise progress arc from the top and,
 * while a second progress state is positive, a three-point polyline revealed by that state. Sizes
 * and offsets are packed longs holding a float's raw bits, x or width in the high 32 bits and y or
 * height in the low 32.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

public final class ChartSegmentDrawer implements Function1 {
    /**
     * Selects the branch of invoke: 0 from the bar constructor, 1 from the arc constructor.
     */
    public final int kind;
    // Holds the segment list for kind 0 and a second progress source for kind 1.
    public final Object segments;
    /**
     * Weight that bar heights are divided by for kind 0; for kind 1 it carries the arc and path
     * color instead.
     */
    public final long totalWeight;
    /**
     * Animated fraction read on each invoke: it scales every bar for kind 0, and sets both the
     * glow alpha and the arc sweep for kind 1.
     */
    public final MutableState progress;

    /**
     * Expects a list of Pair items whose second value is a Number weight.
     */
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
            long color,
            MutableState progress,
            MutableState strokeProgress
    ) {
        this.kind = 1;
        this.totalWeight = color;
        this.progress = progress;
        this.segments = strokeProgress;
    }

    /**
     * Receives the DrawScope as its single argument and returns Unit, except when kind 1 cannot
     * obtain a usable destination path, where it returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArrayList list = (ArrayList) this.segments;
                DrawScope drawScope = (DrawScope) obj;
                int size = list.size();
                // An empty list is clamped to one slot so the width division never divides by
                // zero; the loop then draws nothing.
                if (size < 1) {
                    size = 1;
                }
                // Width is the high 32 bits of the packed size. For a 200 by 100 area with 4
                // items, slotWidth is 50 and barWidth 23, leaving 13.5 on each side of a bar.
                float slotWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / size;
                float barWidth = 0.46f * slotWidth;
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // Guards the index counter against wrapping past Int.MAX_VALUE, as Kotlin's
                    // indexed iteration does.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long weight = ((Number) ((Pair) item).second).longValue();
                    // Height comes from the low 32 bits: with weight 3 and totalWeight 10 a
                    // 100-high area gives 30, and progress 0.5 then gives 15.
                    float fullBarHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * weight
                            / this.totalWeight;
                    float barHeight = ((Number) this.progress.getValue()).floatValue() * fullBarHeight;
                    float cornerRadius = barWidth / 2.0f;
                    // A bar is never shorter than its corner radius, so even at progress zero each
                    // bar shows as a rounded stub.
                    if (barHeight < cornerRadius) {
                        barHeight = cornerRadius;
                    }
                    boolean isLast = index == list.size() - 1;
                    List colors;
                    // Only the last bar uses the start-to-end accent gradient; the others fade
                    // from 22% to 8% alpha of the base color.
                    if (isLast) {
                        colors = CollectionsKt.listOf(new ColorValue[]{
                                new ColorValue(AppColors.startColor), new ColorValue(AppColors.endColor)});
                    } else {
                        colors = CollectionsKt.listOf(new ColorValue[]{
                                new ColorValue(ColorValue.withAlpha(0.22f, AppColors.BASE)),
                                new ColorValue(ColorValue.withAlpha(0.08f, AppColors.BASE))});
                    }
                    // The gradient spans exactly the bar's vertical extent, from its top down to
                    // the bottom edge.
                    Brush gradient = Brushes.linearGradient(
                            colors,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - barHeight,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)),
                            8
                    );
                    float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) - barHeight;
                    // Each bar is centred in its slot: in the example, bar 1 starts at x = 13.5 +
                    // 50 = 63.5 and y = 100 - 15 = 85.
                    long topLeft =
                            (long) Float.floatToRawIntBits((slotWidth - barWidth) / 2.0f + index * slotWidth) << 32 |
                            Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 |
                            Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
                    DrawHelpers.drawRoundRect(drawScope, gradient, topLeft, barSize,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 |
                                    Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL,
                            null, 240);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState strokeProgress = (MutableState) this.segments;
                DrawScope drawScope = (DrawScope) obj;
                // For a 200 by 200 area the stroke is 11 and the radius 89; subtracting the stroke
                // keeps the stroked arc inside the bounds.
                float strokeWidth = SizeUtils.minDimension(drawScope.getSize()) * 0.055f;
                float radius = (SizeUtils.minDimension(drawScope.getSize()) / 2f) - strokeWidth;
                float glowProgress = ((Number) this.progress.getValue()).floatValue();
                long color = this.totalWeight;
                // The glow fades in through its alpha as progress rises and reaches 1.4 times the
                // arc radius, 124.6 in the example, so it spreads past the area.
                List glowColors = CollectionsKt.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.withAlpha(0.22f * glowProgress, color)),
                        new ColorValue(AppColors.accent)});
                long center = drawScope.getCenter();
                float glowRadius = 1.4f * radius;
                DrawHelpers.drawCircle(drawScope,
                        new RadialGradient(glowColors, center, glowRadius),
                        glowRadius, 0L, 0.0f, 124);
                // Starts at -90 degrees, the top, and sweeps clockwise; progress 0.25 gives a 90
                // degree quarter arc.
                float sweepAngle = ((Number) this.progress.getValue()).floatValue() * 360.0f;
                float arcLeft = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - radius;
                float arcTop = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL)) - radius;
                long topLeftOffset = (long) Float.floatToRawIntBits(arcLeft) << 32 |
                        Float.floatToRawIntBits(arcTop) & 0xFFFFFFFFL;
                float diameter = radius * 2f;
                drawScope.drawArc(color, -90.0f, sweepAngle, topLeftOffset,
                        (long) Float.floatToRawIntBits(diameter) << 32 |
                                Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL,
                        new Stroke(strokeWidth, 0.0f, 1, 0, 26));
                if (((Number) strokeProgress.getValue()).floatValue() > 0.0f) {
                    AndroidPath wrapper = PathPool.obtain();
                    Path path = wrapper.path;
                    // Points sit relative to the centre in multiples of radius, so the shape
                    // scales with the arc.
                    path.moveTo(
                            Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - 0.42f * radius,
                            0.02f * radius + Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL))
                    );
                    wrapper.lineTo(
                            Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) - 0.1f * radius,
                            0.34f * radius + Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL))
                    );
                    wrapper.lineTo(
                            radius * 0.46f + Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.getCenter() & 0xFFFFFFFFL)) - radius * 0.3f
                    );
                    // Measures the open polyline so only a leading fraction of its length is
                    // copied into a second pooled path and stroked slightly wider than the arc.
                    PathMeasure measure = new PathMeasure();
                    measure.setPath(path, false);
                    AndroidPath dst = PathPool.obtain();
                    float length = measure.getLength();
                    float drawnLength = ((Number) strokeProgress.getValue()).floatValue() * length;
                    if (DrawHelpers.isPathValid(dst)) {
                        // With strokeProgress 0.5 and a path of length 120, the first 60 units are
                        // copied, starting with a move to the path start.
                        measure.getSegment(0.0f, drawnLength, dst.path, true);
                        drawScope.drawPath(dst, color, new Stroke(strokeWidth * 1.2f, 0.0f, 1, 1, 18));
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
