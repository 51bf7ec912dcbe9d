// Stand-in for Play Billing's ProductDetails.
package billing;

import java.util.ArrayList;

public final class ProductDetails {
    public final String productId;
    public final String title;
    public final String description;
    public final ArrayList<ProductOffer> offerDetails;

    public ProductDetails(String productId, String title, String description, ArrayList<ProductOffer> offerDetails) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.offerDetails = offerDetails;
    }

    // The catalogue holds subscriptions only, which have no one-time offer.
    public final ProductOffer getOneTimeOffer() {
        return null;
    }
}
