// Stand-in for Play Billing's BillingFlowParams: the stand-in's flow sells nothing, so it holds nothing.
package flow;

public final class BillingFlowParams {
}
