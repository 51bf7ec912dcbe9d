// Stand-in for Play Billing's QueryProductDetailsParams.Product (and its builder).
package shared;

public final class KeyedBuilder {
    public String id;
    public String type;

    // 17 = a product of a details query, the only use here.
    public KeyedBuilder(int kind, boolean flag) {
    }

    // The built product is the builder itself: it is just the id and the type.
    public final KeyedBuilder build() {
        return this;
    }
}
