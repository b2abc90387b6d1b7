// Stand-in for the Google Mobile Ads flag store (library code that cannot be had here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    public static final Config settings = new Config();

    /** Flag key to value; every key that is read has a default here. */
    public final Map<Object, Object> flags = new HashMap<>();

    private Config() {
        flags.put(AdsConstants.BACKGROUND_INIT_FLAG, Boolean.FALSE);
    }
}
