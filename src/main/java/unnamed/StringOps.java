package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers with Kotlin's default arguments filled in. */
public final class StringOps {
    private StringOps() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** prefix + s + suffix, e.g. wrap('}', "{", "id") gives "{id}". */
    public static String wrap(char suffix, String prefix, String s) {
        return prefix + s + suffix;
    }
}
