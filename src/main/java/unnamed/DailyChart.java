package unnamed;

import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

// The 7-day screen-time bar chart: one bar per day, scaled to the busiest day, and a row of day names.
public final class DailyChart {
    private DailyChart() {
    }

    // items: Pair(day start ms, screen time ms).
    public static void draw(ArrayList items, Composer c, int changed) {
        long max = 1L;
        for (Object item : items) {
            max = Math.max(max, ((Number) ((Pair) item).second).longValue());
        }
        DrawScope scope = new DrawScope(Offset.of(320F, 120F));
        new ChartSegmentDrawer(items, max, new MutableState<>(1F)).invoke(scope);
        LayoutNode canvas = c.leaf("canvas", null, androidx.compose.foundation.layout.SizeKt.height(
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 120F), null);
        canvas.attrs.put("ops", scope.ops);
        SimpleDateFormat day = new SimpleDateFormat("EEE", Locale.getDefault());
        c.openNode("row", null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
        for (Object item : items) {
            Registry.text(day.format(new Date(((Number) ((Pair) item).first).longValue())),
                    new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), AppColors.textSecondary,
                    TextStyles.CAPTION, 1, c);
        }
        c.closeNode();
    }
}
