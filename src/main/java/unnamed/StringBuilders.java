package unnamed;

/** Shared string-building steps. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderWith(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(Object o, String a, StringBuilder sb) {
        return sb.append(o).append(a).toString();
    }
}
