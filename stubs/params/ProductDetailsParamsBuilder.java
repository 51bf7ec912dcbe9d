// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder.
package params;

import billing.ProductDetails;

public final class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;
}
