// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billing;

import params.ProductDetailsParamsBuilder;

public final class ProductDetailsParams {
    // The stand-in's flow sells nothing, so nothing of the builder is kept.
    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
    }
}
