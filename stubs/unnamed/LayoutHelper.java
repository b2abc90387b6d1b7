// Stand-in for Jetpack Compose's text LayoutHelper (library code that cannot be had here).
package unnamed;

import android.text.Layout;

public final class LayoutHelper {
    public final Layout content;

    public LayoutHelper(Layout content) {
        this.content = content;
    }

    /** lineEnd moved back over trailing whitespace and line feeds, never before lineStart. */
    public int lineVisibleEnd(int lineEnd, int lineStart) {
        CharSequence text = content.getText();
        int end = lineEnd;
        while (end > lineStart && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
}
