// Stand-in for the Google Mobile Ads initialization singleton (library code that cannot be had here).
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** Init state shared by every caller; SecurityScanCoroutine case 5 drives it under lock and initLock. */
public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<SettingsListener> pendingListeners = new ArrayList<>();
    /** The remote settings service; there is none in this build, so it stays null. */
    public AdSettingsService appService;
    public final Object settingsManager = new Object();
    public AdLoader interstitialLoader;
    public AdLoader rewardedLoader;
    public AdLoader appOpenLoader;

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    /** Would bind the settings service; no ads service is reachable here, so appService stays null. */
    public void configure(Context context) throws RemoteException {
    }

    /** Tells every queued listener that init is done and empties the queue. */
    public void notifyListeners() {
        List<SettingsListener> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (SettingsListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }

    public void startAdsInit() {
        synchronized (lock) {
            initialized = true;
            initializing = false;
        }
        notifyListeners();
    }
}
