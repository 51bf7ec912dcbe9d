package premium;

import android.app.Activity;

import java.util.List;

import billing.BillingClient;
import billing.BillingOutcome;
import billing.BillingStateListener;
import setup.PendingPurchasesParams;
import support.PremiumPrefs;

/** Keeps the stored Premium flag in line with the subscriptions the billing client reports as bought. */
public final class PremiumHelper implements BillingStateListener {
    public final BillingClient client;
    public final PremiumPrefs prefs;

    public PremiumHelper(BillingClient client, PremiumPrefs prefs) {
        this.client = client;
        this.prefs = prefs;
    }

    // At start: connect, then ask which subscriptions are bought.
    public static void setup(Activity activity, PremiumPrefs prefs) {
        // No purchase flow starts from here, so no purchases-updated listener is needed.
        BillingClient client = new BillingClient(new PendingPurchasesParams(22), activity, null);
        client.startConnection(new PremiumHelper(client, prefs));
    }

    @Override
    public final void onBillingSetupFinished(BillingOutcome r) {
        // Without a connection nothing is known, so the flag stays as stored.
        if (r.responseCode == 0) store(prefs, client.queryPurchases());
    }

    // A lost connection leaves the flag as stored; the next start checks again.
    @Override
    public final void startBillingConnection() {
    }

    // Shared by the start check, restore and a completed purchase: premium exactly while a
    // subscription is bought; its token is the purchase a later one replaces.
    public static void store(PremiumPrefs prefs, List<String> purchaseTokens) {
        prefs.editor.putInt("Premium", purchaseTokens.isEmpty() ? 0 : 1);
        if (!purchaseTokens.isEmpty()) prefs.editor.putString("purchasedToken", purchaseTokens.get(0));
        prefs.editor.apply();
    }
}
