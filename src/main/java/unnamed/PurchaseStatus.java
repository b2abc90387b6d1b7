package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The app's view of its Pro purchase, backed by the billing client. */
public final class PurchaseStatus {
    public final BillingClient billing;

    public PurchaseStatus(Context context) {
        this.billing = new BillingClient(context);
    }

    public boolean isPro() {
        return billing.isPurchased(PurchaseTier.PREMIUM.name());
    }

    /** Asks billing for the tier; once it is owned, thanks the user and runs onUnlocked. */
    public void purchase(Activity activity, PurchaseTier tier, Function0 onUnlocked) {
        if (billing.launchPurchaseFlow(activity, tier.name())) {
            new SwitchTask(22, activity, onUnlocked).invoke();
        }
    }
}
