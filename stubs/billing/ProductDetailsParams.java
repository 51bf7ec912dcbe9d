// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billing;

import params.ProductDetailsParamsBuilder;

public final class ProductDetailsParams {
    // Only the product is kept: the flow answers by its id.
    public final ProductDetails productDetails;

    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        this.productDetails = builder.productDetails;
    }
}
