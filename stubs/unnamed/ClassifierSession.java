// Stand-in for Jetpack Compose's text-field classification holder (library code that cannot be had here).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A field's context and widget type, and the classification session made for it. */
public final class ClassifierSession {
    public final Context context;
    public final TextFieldType fieldType;
    public TextClassifier session;

    public ClassifierSession(Context context, TextFieldType fieldType) {
        this.context = context;
        this.fieldType = fieldType;
    }
}
