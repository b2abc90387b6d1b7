package unnamed;

import android.content.Context;

// Label cache of AppPermissionInspector; it keeps the context and its mode.
public final class LabelLoader {
    public final Context context;
    public final int mode;

    public LabelLoader(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
