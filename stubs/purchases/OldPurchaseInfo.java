// Stand-in for Play Billing's SubscriptionUpdateParams builder state: the purchase being replaced.
package purchases;

public final class OldPurchaseInfo {
    public String purchaseToken;
    public int replacementMode;
    public String externalTransactionId;

    public OldPurchaseInfo(int kind) {
    }
}
