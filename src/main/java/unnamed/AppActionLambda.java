package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions of the app detail sheet: kind 0 App info, 1 Play Store page, 2 reset (uninstall updates of a system app).
public final class AppActionLambda implements Function0 {
    public final Object appInfo;
    public final Object context;
    public final int kind;

    public AppActionLambda(Object appInfo, Object context, int kind) {
        this.appInfo = appInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String packageName = ((AppUsageInfo) appInfo).packageName;
        Context ctx = (Context) context;
        switch (kind) {
            case 0:
                Nav.start(ctx, AppHelpers.launchIntent(packageName));
                break;
            case 1:
                Nav.start(ctx, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)),
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                break;
            default:
                // For an updated system app the system offers to uninstall the updates
                Nav.start(ctx, new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)));
                break;
        }
        return Unit.INSTANCE;
    }
}
