package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

// Starts the first of several intents that works (e.g. a specific settings screen, then the general one).
public final class Nav {
    public static boolean start(Context context, Intent... intents) {
        for (Intent intent : intents) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                // try the next one
            }
        }
        return false;
    }
}
