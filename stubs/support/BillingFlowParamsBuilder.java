// Stand-in for Play Billing's BillingFlowParams.Builder.
package support;

import java.util.ArrayList;

import billing.ProductDetailsParams;
import flow.BillingFlowParams;
import params.SubscriptionChangeParams;

public final class BillingFlowParamsBuilder {
    public SubscriptionChangeParams subscriptionUpdateParams;
    public ArrayList<ProductDetailsParams> productDetailsParamsList;

    public BillingFlowParamsBuilder(int kind) {
    }

    public final BillingFlowParams build() {
        // The built params drop subscriptionUpdateParams, which Play Billing's builder keeps.
        return new BillingFlowParams(productDetailsParamsList);
    }
}
