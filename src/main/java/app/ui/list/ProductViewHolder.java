/*
 * Holds a product card's binding and wires a tap on the whole card to a type-0
 * ButtonClickListener, which launches the purchase for this holder's adapter position.
 */
package app.ui.list;

import shared.ProductCardBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemViewHolder;

public final class ProductViewHolder extends ItemViewHolder {
    public final ProductCardBinding binding;

    public ProductViewHolder(ProductAdapter adapter, ProductCardBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new ButtonClickListener(adapter, 0, this));
    }
}
