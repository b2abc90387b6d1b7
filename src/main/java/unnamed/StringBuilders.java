/*
 * Helpers that append values to a StringBuilder and, in the concat forms, turn it into a String.
 */
package unnamed;

/** Shared string-building steps. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderWith(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * These append to the caller's builder, so any text it already holds stays in front of the
     * result.
     */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String concat(Object value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
