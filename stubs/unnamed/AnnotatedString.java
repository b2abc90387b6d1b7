// Stand-in for Jetpack Compose's AnnotatedString (library code that cannot be had here).
package unnamed;

import java.util.Collections;
import java.util.List;

/** A text with its span styles: each an android.util.Pair of SpanStyleData and the TextRange it covers. */
public final class AnnotatedString {
    public final String text;
    public final List spanStyles;

    public AnnotatedString(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
