/*
 * Walks the Pro sheet through one session: it opens from the Pro chip, a purchase comes back
 * unpaid, the sheet closes and reopens, and then a purchase comes back paid. The same activity and
 * view model carry the purchase state across every step, so the order of clicks matters. The paid
 * case depends on setPurchased being called before the second Upgrade click.
 */
package com.itdeveapps.uninstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.PurchaseTier;

@RunWith(RobolectricTestRunner.class)
public class PurchaseSheetTest {
    @Test
    public void proSheetStaysLockedUntilTheStoreMarksThePurchase() {
        MainActivity activity = Apps.start();
        assertTrue(activity.host.click("Pro"));
        String sheet = activity.host.dump();
        assertTrue(sheet, sheet.contains("Go PRO"));
        assertTrue(sheet, sheet.contains("Security scan"));
        assertTrue(sheet, sheet.contains("No ads"));

        // The stand-in store answers unpaid: buying unlocks nothing and the sheet stays open.
        assertTrue(activity.host.click("Upgrade to PRO"));
        assertFalse(activity.getViewModel().purchaseStatus.isPro());
        // No toast has appeared yet in this test, so a null latest toast shows that the unpaid
        // attempt raised none.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.host.dump().contains("Upgrade to PRO"));

        // Close runs the dismiss lambda; the chip opens the sheet again.
        assertTrue(activity.host.click("Close"));
        assertFalse(activity.host.dump().contains("Go PRO"));
        assertTrue(activity.host.click("Pro"));

        // Paid during the purchase flow: the thank-you toast, then the sheet closes.
        activity.getViewModel().purchaseStatus.billing.setPurchased(PurchaseTier.PREMIUM.name());
        assertTrue(activity.host.click("Upgrade to PRO"));
        assertEquals("Pro is unlocked. Thank you!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.host.dump().contains("Go PRO"));
        // Reopened after paying, the sheet shows the unlocked line where the Upgrade button was.
        assertTrue(activity.host.click("Pro"));
        String paid = activity.host.dump();
        assertTrue(paid, paid.contains("PRO is unlocked. Thank you!"));
        assertFalse(paid, paid.contains("Upgrade to PRO"));
    }
}
