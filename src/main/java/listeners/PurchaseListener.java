package listeners;

import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import java.util.List;

import billing.BillingOutcome;
import premium.PremiumHelper;

/** Purchases-updated listener of the subscription screen's billing client. */
public final class PurchaseListener {
    public final SubscriptionFragment fragment;

    public PurchaseListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPurchasesUpdated(BillingOutcome result, List<String> purchaseTokens) {
        // Only a completed purchase changes Premium; a cancel or an error leaves it as it is.
        if (result.responseCode == 0 && purchaseTokens != null && !purchaseTokens.isEmpty()) {
            PremiumHelper.store(fragment.getPremiumPrefs(), purchaseTokens);
        }
    }
}
