// Stand-in for Play Billing's pending-purchases option (PendingPurchasesParams).
package setup;

public final class BillingSetupListener {
    // 22 = pending purchases enabled, the only use here.
    public BillingSetupListener(int kind) {
    }
}
