// Stand-in for Play Billing's pending-purchases option.
package setup;

public final class PendingPurchasesParams {
    // 22 = pending purchases enabled, the only use here.
    public PendingPurchasesParams(int kind) {
    }
}
