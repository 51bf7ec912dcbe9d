/*
 * Restore reads the purchases the billing client reports and rewrites the Premium flag through
 * PremiumHelper.store. The other kinds start a purchase of the product at that index.
 */
package listeners;

import android.view.View;

import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import premium.PremiumHelper;

/** The subscription screen's buttons: 0 = monthly, 1 = annual (productIds order), 2 = restore. */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int kind;

    public SubscriptionClickListener(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            PremiumHelper.store(fragment.getPremiumPrefs(), fragment.billingClient.queryPurchases());
        } else {
            // kind is used as the index into productIds, so 0 and 1 must match that list's order.
            fragment.launchPurchase(fragment.productIds.get(kind));
        }
    }
}
