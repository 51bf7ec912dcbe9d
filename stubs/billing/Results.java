// Stand-in for Play Billing's shared BillingResult constants (response codes as the real library numbers them).
package billing;

public final class Results {
    public static final BillingOutcome ok = new BillingOutcome(0);
    public static final BillingOutcome userCanceled = new BillingOutcome(1);
    public static final BillingOutcome error = new BillingOutcome(6);
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1);
    public static final BillingOutcome featureNotSupported = new BillingOutcome(-2);
    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3);
}
