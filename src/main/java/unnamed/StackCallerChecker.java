/*
 * Exposes a shared CheckerInstance and a helper that names the class VMStack.getStackClass2
 * reports.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackCallerChecker
        extends CallerCheckerBase {

    public static final CheckerInstance instance;

    static {
        // Probes for VMStack and a Robolectric build; the results are not used.
        try {
            // Throws, and is caught below, when the class or method is absent.
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerClassName = getCallerClassName();
            CallerMarker.class.getName().equals(callerClassName);
        } catch (Throwable ignored) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        // Created with 0 whatever the probes above found.
        instance = new CheckerInstance(0);
    }

    /**
     * Catches any Throwable, so a missing VMStack class or method yields null instead of an
     * exception.
     */
    public static String getCallerClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable e) {
            return null;
        }
    }
}
