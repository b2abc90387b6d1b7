package unnamed;

import android.util.Log;

// A step run on the UI thread; kind 8 is "ads ready" after the ads SDK finished initialising.
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Log.d("Ads", "ready");
    }
}
