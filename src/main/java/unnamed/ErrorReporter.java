package unnamed;

import android.util.Log;

/** Logs a problem and returns, so the caller goes on with its fallback result. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    /** The else branch of an exhaustive when, which no real value reaches. */
    public static void reportUnreachable() {
        Log.w(TAG, "No when branch matched");
    }
}
