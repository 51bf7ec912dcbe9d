// Stand-in for Play Billing's BillingFlowParams: the products the flow is asked to sell.
package flow;

import java.util.ArrayList;

import billing.ProductDetailsParams;

public final class BillingFlowParams {
    public final ArrayList<ProductDetailsParams> productDetailsParamsList;

    public BillingFlowParams(ArrayList<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }
}
