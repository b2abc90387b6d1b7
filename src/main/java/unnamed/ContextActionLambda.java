/*
 * Opens a settings screen of the device section with the captured Context when invoked, and
 * returns Unit; kind picks the screen, and each branch passes Nav.start a specific screen and then
 * a broader settings screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Settings shortcuts of the device section: kind 4 "Screen lock", kind 5 "Developer options".
public final class ContextActionLambda implements Function0 {
    public final Object context;
    public final int kind;

    public ContextActionLambda(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context ctx = (Context) context;
        // Only kind 4 opens the screen-lock setup; every other kind, not just 5, takes the
        // developer-options branch.
        if (kind == 4) {
            Nav.start(ctx, new Intent("android.app.action.SET_NEW_PASSWORD"), new Intent("android.settings.SECURITY_SETTINGS"));
        } else {
            Nav.start(ctx, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), new Intent("android.settings.SETTINGS"));
        }
        return Unit.INSTANCE;
    }
}
