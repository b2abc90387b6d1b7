/*
 * Checks that the AdsManager singleton starts its ad loaders only once, however many callers ask.
 * Callers that arrive during a start are queued, and callers that arrive after it are answered at
 * once. The test holds initLock to freeze a start midway and checks the queue. It then lets the
 * start finish and counts the ready logs that each listener posts to the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.itdeveapps.uninstaller.MainActivity;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts the "ready" lines logged under the Ads tag so far.
     */
    private static long readyLogs() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("ready")).count();
    }

    /**
     * Polls every 25 ms for up to 400 tries, about ten seconds, then asserts the condition so that
     * a timeout fails the test.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void adsStartOnceAndNotifyEveryCaller() throws Exception {
        AdsManager ads = AdsManager.getInstance();
        synchronized (ads.lock) { // the singleton may have been started by another test in this JVM
            ads.initialized = false;
            ads.interstitialLoader = null;
        }
        MainActivity activity;
        synchronized (ads.initLock) {
            // The activity's start takes the init and waits for initLock; a second caller only queues.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // One queued listener means the activity's start is under way and blocked on initLock.
            await(() -> ads.pendingListeners.size() == 1);
            new SecurityScanCoroutine(activity, null, 5).invokeSuspend(Unit.INSTANCE);
            assertEquals(2, ads.pendingListeners.size());
            assertFalse(ads.initialized);
            assertNull(ads.interstitialLoader);
        }
        // Releasing initLock lets the start finish. The wait ends when the app-open loader exists
        // with this activity as its context.
        await(() -> ads.appOpenLoader != null && ads.appOpenLoader.context == activity);
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        assertTrue(ads.pendingListeners.isEmpty());
        assertEquals(AdFormat.INTERSTITIAL, ads.interstitialLoader.format);
        assertEquals(AdFormat.REWARDED, ads.rewardedLoader.format);
        assertEquals(AdFormat.APP_OPEN_AD, ads.appOpenLoader.format);
        // Both queued listeners post UiTask(8) to the UI thread.
        assertEquals(0, readyLogs());
        // Idling the main looper runs the posted tasks, which logs one ready line per queued
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, readyLogs());

        // Once started, a caller is told at once and nothing is created again.
        AdLoader loader = ads.interstitialLoader;
        new SecurityScanCoroutine(activity, null, 5).invokeSuspend(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, readyLogs());
        assertSame(loader, ads.interstitialLoader);
    }
}
