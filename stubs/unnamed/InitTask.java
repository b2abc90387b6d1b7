// Stand-in for the Google Mobile Ads background init task (library code that cannot be had here).
package unnamed;

public final class InitTask implements Runnable {
    private final AdsManager adsManager;

    // kind tells the background (1) and fallback (0) pools apart; both start init the same way.
    public InitTask(AdsManager adsManager, int kind) {
        this.adsManager = adsManager;
    }

    @Override
    public void run() {
        adsManager.startAdsInit();
    }
}
