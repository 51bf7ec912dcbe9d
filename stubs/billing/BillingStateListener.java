// Stand-in for Play Billing's BillingClientStateListener.
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingOutcome r);

    // Called when the service connection is lost.
    void startBillingConnection();
}
