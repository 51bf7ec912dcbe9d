/*
 * Holds one product card and its title, description and price TextViews as Object fields, so users
 * cast them back.
 */
package shared;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class ProductCardBinding {
    public final Object root;
    public final Object titleText;
    public final Object descriptionText;
    public final Object priceText;

    public ProductCardBinding(MaterialCardView root, TextView title, TextView description, TextView price) {
        this.root = root;
        this.titleText = title;
        this.descriptionText = description;
        this.priceText = price;
    }
}
