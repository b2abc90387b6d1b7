// Stand-in for Jetpack Compose's text-classification API helpers (library code that cannot be had here).
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationApi {
    private TextClassificationApi() {
    }

    /** Nothing to set up: the platform classes are always there (API 28+). */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
