// Stand-in for Google Play Billing's BillingClient (library code that cannot be had here).
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * No store is reachable in this build, so every product answers "not purchased" and a purchase
 * flow completes nothing. Only a test's own call to setPurchased marks a product bought; the app
 * never calls it.
 */
public final class BillingClient {
    private final Set<String> purchased = new HashSet<>();

    public BillingClient(Context context) {
    }

    public synchronized boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    /** Runs the purchase flow and answers whether the product is owned afterwards. */
    public boolean launchPurchaseFlow(Activity activity, String productId) {
        return isPurchased(productId);
    }

    /** Test hook only. */
    public synchronized void setPurchased(String productId) {
        purchased.add(productId);
    }
}
