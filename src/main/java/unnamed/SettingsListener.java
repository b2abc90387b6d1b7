package unnamed;

import com.itdeveapps.uninstaller.MainActivity;

/** The app's init listener: posts the "ads ready" step to the UI thread. */
public final class SettingsListener {
    private final MainActivity activity;

    public SettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onInitializationComplete() {
        activity.runOnUiThread(new UiTask(8, activity));
    }
}
