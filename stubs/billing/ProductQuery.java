// Stand-in for Play Billing's QueryProductDetailsParams (and its builder).
package billing;

import java.util.List;

import shared.KeyedBuilder;

public final class ProductQuery {
    public List<KeyedBuilder> products;
}
