/*
 * The subscription screen's buttons and list, assigned after construction.
 */
package bindings;

public final class SubscriptionBinding {
    public Object restoreButton;
    public Object annualButton;
    public Object recyclerView;
    public Object monthlyButton;
}
