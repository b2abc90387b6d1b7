// Stand-in for Jetpack Compose's MultiParagraphIntrinsics (library code that cannot be had here).
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The whole text split into paragraphs after each '\n' (the '\n' stays with the paragraph it ends), each with its
 * own AndroidParagraphIntrinsics. Inline-content placeholders are not supported, so placeholders is empty.
 */
public final class MultiParagraphIntrinsics {
    public final AnnotatedString content;
    public final ArrayList infoList = new ArrayList<>();
    public final List placeholders = Collections.emptyList();

    public MultiParagraphIntrinsics(AnnotatedString content, float fontSize) {
        this.content = content;
        FontResolver resolver = new FontResolver();
        String text = content.text;
        int start = 0;
        while (true) {
            int newline = text.indexOf('\n', start);
            int end = newline < 0 ? text.length() : newline + 1;
            infoList.add(new ParagraphIntrinsicInfo(new AndroidParagraphIntrinsics(text.substring(start, end),
                    localSpans(content.spanStyles, start, end), fontSize, resolver), start, end));
            if (newline < 0) {
                break;
            }
            start = end;
        }
    }

    /** The span styles overlapping [start, end), cut to it and made relative to start. */
    private static List localSpans(List spans, int start, int end) {
        ArrayList local = new ArrayList<>();
        for (Object o : spans) {
            Pair span = (Pair) o;
            long range = ((TextRange) span.second).packedValue;
            int from = Math.max(TextRange.min(range), start);
            int to = Math.min(TextRange.max(range), end);
            if (from < to) {
                local.add(new Pair<>(span.first, new TextRange(TextRangeKt.TextRange(from - start, to - start))));
            }
        }
        return local;
    }
}
