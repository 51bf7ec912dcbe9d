// Stand-in for Play Billing's product-details query job: looks the asked products up in the client's catalogue.
package jobs;

import billing.BillingClient;
import billing.ProductDetails;
import billing.ProductQuery;
import shared.KeyedBuilder;
import subscription.ProductDetailsListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryJob implements Callable<Object> {
    public final BillingClient client;
    public final ProductQuery query;
    public final ProductDetailsListener listener;

    // 3 = the product-details query, the only job used here.
    public QueryJob(BillingClient client, ProductQuery query, ProductDetailsListener listener, int kind) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // In the order asked; products the catalogue lacks are left out, as the store does.
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (KeyedBuilder product : query.products) {
            for (ProductDetails details : client.catalogue) {
                if (details.productId.equals(product.id)) found.add(details);
            }
        }
        listener.onResult(found);
        return null;
    }
}
