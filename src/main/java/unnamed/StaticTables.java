/*
 * Builds a shared 256-entry lookup table once, when the class loads, so a base-64 decoder can read
 * each character's digit value by indexing with its code.
 */
package unnamed;

import java.util.Arrays;

public final class StaticTables {
    /** Base-64 decode table: A-Z 0-25, a-z 26-51, 0-9 52-61, + 62, / 63, = -2 (padding), else -1 (skipped). */
    public static final int[] base64DecodeTable = new int[256];

    static {
        int[] t = base64DecodeTable;
        // Every slot starts at -1, so only the loop and the '=' line below change anything.
        Arrays.fill(t, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            t[alphabet.charAt(i)] = i;
        }
        t['='] = -2;
    }

    private StaticTables() {
    }
}
