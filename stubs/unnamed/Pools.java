// Stand-in for the Google Mobile Ads thread pools (library code that cannot be had here).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Pools {
    public static final Executor background = singleThread("ads-background");
    public static final Executor fallback = singleThread("ads-fallback");

    private Pools() {
    }

    private static Executor singleThread(String name) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }
}
