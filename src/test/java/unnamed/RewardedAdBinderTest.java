/*
 * Tests that calls on RewardedAdProxy travel as Binder transactions into a RewardedAdStub, which
 * dispatches them to its own overrides with their arguments intact. Local binders answer a lookup
 * of their descriptor with themselves, so they reach the stub as the same object, while a bare
 * Binder reaches it wrapped in a callback proxy. Unknown transaction codes must be refused by both
 * the stub and the no-op callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdBinderTest {
    /**
     * The shared descriptor prefix of the two callback interfaces.
     */
    private static final String PACKAGE = "com.google.android.gms.ads.internal.rewarded.client.";

    /** A local binder that answers queryLocalInterface(descriptor) with itself. */
    static final class Local extends Binder implements RewardedAdLoadCallback, RewardedAdCallback, ObjectWrapper {
        Local(String descriptor) {
            // attachInterface makes queryLocalInterface(descriptor) return this object rather than
            // nothing.
            attachInterface(this, descriptor);
        }

        @Override
        public android.os.IBinder asBinder() {
            // Returning itself lets the object be written into a parcel as a binder.
            return this;
        }
    }

    /** Records each call with its arguments. */
    static final class Recorder extends RewardedAdStub {
        /**
         * Each entry is the method name followed by its arguments, in call order.
         */
        final List<List<Object>> calls = new ArrayList<>();
        /**
         * This is the value getResponseInfo returns and records.
         */
        AdResponseInfo info;

        private void record(Object... call) {
            calls.add(Arrays.asList(call));
        }

        @Override public void loadAd(AdRequestParcel r, RewardedAdLoadCallback c) { record("loadAd", r, c); }
        @Override public void fetchAd(AdRequestParcel r, RewardedAdLoadCallback c) { record("fetchAd", r, c); }
        @Override public void setAdCallback(RewardedAdCallback c) { record("setAdCallback", c); }
        @Override public void show(ObjectWrapper w) { record("show", w); }
        @Override public AdResponseInfo getResponseInfo() { record("getResponseInfo"); return info; }
        /**
         * The remaining overrides record nothing; the test calls only the methods that do.
         */
        @Override public boolean isMuted() { return false; }
        @Override public String getAdUnitId() { return null; }
        @Override public void setSkuListener(RewardedAdSkuListener l) { }
        @Override public void setSku(SkuParcel s) { }
        @Override public void setAdMetadataListener(OnAdMetadataChangedListener l) { }
        @Override public Bundle getAdMetadata() { return null; }
        @Override public void setPlacement(ObjectWrapper a, boolean i) { }
        @Override public RewardedAdInfo getAdInfo() { return null; }
        @Override public void setPaidEventListener(PaidEventListener l) { }
        @Override public void setMuted(boolean m) { }
        @Override public String getMediationAdapterClassName() { return null; }
        @Override public long getTimestamp() { return 0; }
        @Override public void setAdTimeout(long m) { }
    }

    @Test
    public void proxyCallsReachTheStubThroughTransactions() throws Exception {
        Recorder stub = new Recorder();
        RewardedAdProxy proxy = new RewardedAdProxy(stub);
        Local load = new Local(PACKAGE + "IRewardedAdLoadCallback");
        Local callback = new Local(PACKAGE + "IRewardedAdCallback");
        Local activity = new Local("com.google.android.gms.dynamic.IObjectWrapper");
        // No interface is attached to this binder, so it arrives wrapped in a proxy.
        Binder remote = new Binder();
        stub.info = new AdResponseInfoStub() { };

        proxy.loadAd(new AdRequestParcel(), load);
        proxy.fetchAd(null, new RewardedAdLoadCallbackProxy(remote));
        proxy.show(activity);
        proxy.setAdCallback(callback);
        // A null callback must pass through the transaction as null.
        proxy.setAdCallback(null);
        assertSame(stub.info, proxy.getResponseInfo());

        // Six calls: two loads, one show, two setAdCallback calls and one getResponseInfo,
        // recorded in that order.
        assertEquals(6, stub.calls.size());
        assertEquals("loadAd", stub.calls.get(0).get(0));
        assertTrue(stub.calls.get(0).get(1) instanceof AdRequestParcel);
        assertSame(load, stub.calls.get(0).get(2));
        // fetchAd: a null request stays null, a remote callback arrives as a proxy over its binder.
        assertEquals("fetchAd", stub.calls.get(1).get(0));
        assertNull(stub.calls.get(1).get(1));
        assertSame(remote, ((RewardedAdLoadCallback) stub.calls.get(1).get(2)).asBinder());
        assertEquals(Arrays.asList("show", activity), stub.calls.get(2));
        assertEquals(Arrays.asList("setAdCallback", callback), stub.calls.get(3));
        assertEquals(Arrays.asList("setAdCallback", null), stub.calls.get(4));
        assertEquals(List.of("getResponseInfo"), stub.calls.get(5));

        // An unknown code is not handled, by the ad stub nor by the no-op delegate.
        NoOpRewardedAdCallback noOp = new NoOpRewardedAdCallback();
        for (Binder binder : List.of(stub, noOp)) {
            Parcel data = Parcel.obtain();
            // With a valid descriptor token, only the unknown code 99 can be the reason transact
            // returns false.
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            assertFalse(binder.transact(99, data, Parcel.obtain(), 0));
        }
        // getWrapper gives null, and attach and destroy are only expected not to throw.
        assertNull(noOp.getWrapper("view"));
        noOp.attach(activity);
        noOp.destroy();
    }
}
