// Stand-in for Jetpack Compose's MultiParagraph.fillBoundingBoxes callback (library code that cannot be had here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * For each visited ParagraphInfo, writes left, top, right, bottom for each character of the range's part in it,
 * moved down by the entry's top, and advances arrayStart.
 */
public final class BoundingBoxCollector implements Function1 {
    private final long range;
    private final float[] array;
    private final Ref.IntRef arrayStart;
    private final Ref.FloatRef currentTop;

    public BoundingBoxCollector(long range, float[] array, Ref.IntRef arrayStart, Ref.FloatRef currentTop) {
        this.range = range;
        this.array = array;
        this.arrayStart = arrayStart;
        this.currentTop = currentTop;
    }

    @Override
    public Object invoke(Object o) {
        ParagraphInfo entry = (ParagraphInfo) o;
        int start = entry.toLocalIndex(Math.max(entry.startIndex, TextRange.min(range)));
        int end = entry.toLocalIndex(Math.min(entry.endIndex, TextRange.max(range)));
        int from = arrayStart.element;
        entry.paragraph.fillBoundingBoxes(start, end, array, from);
        int to = from + (end - start) * 4;
        currentTop.element = entry.top;
        for (int i = from; i < to; i += 4) {
            array[i + 1] += currentTop.element;
            array[i + 3] += currentTop.element;
        }
        arrayStart.element = to;
        return Unit.INSTANCE;
    }
}
