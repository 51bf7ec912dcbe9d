// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (and its builder).
package params;

public final class SubscriptionChangeParams {
    public int replacementMode;
    // True while no old purchase is named.
    public boolean isDefault;
    public String oldPurchaseToken;
    public String originalExternalTransactionId;

    public SubscriptionChangeParams(int kind) {
    }
}
