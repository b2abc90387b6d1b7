package unnamed;

/** String helper (name kept: no readable alias). */
public final class lm2 {
    private lm2() {
    }

    /** prefix + s + suffix, e.g. q('}', "{", "id") gives "{id}". */
    public static String q(char suffix, String prefix, String s) {
        return prefix + s + suffix;
    }
}
