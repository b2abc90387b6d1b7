/*
 * Static wrappers over android.util.Log that send debug, warning and error messages under the
 * single tag "App".
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "App";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
