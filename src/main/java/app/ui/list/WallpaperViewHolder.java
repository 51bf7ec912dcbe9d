/*
 * Holds a wallpaper card's binding and its adapter, which binding code uses to reach the adapter's
 * context for the content description string.
 */
package app.ui.list;

import shared.WallpaperCardBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemViewHolder;

public final class WallpaperViewHolder extends ItemViewHolder {
    public final ProductAdapter adapter;
    public final WallpaperCardBinding binding;

    public WallpaperViewHolder(ProductAdapter adapter, WallpaperCardBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
