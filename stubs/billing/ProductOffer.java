// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails.
package billing;

import pricing.PricingPhaseList;

/**
 * Omits the library's base plan id.
 */
public final class ProductOffer {
    public final String offerToken;
    public final PricingPhaseList pricingPhases;

    public ProductOffer(String offerToken, PricingPhaseList pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}
