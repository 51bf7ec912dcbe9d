/*
 * Drives a RecyclerView in one of two modes fixed by the constructor: subscription products or
 * wallpapers. The same data and helper fields hold different types in each mode, and viewType
 * selects the casts in getItemCount, onBindViewHolder and onCreateViewHolder. Product cards show
 * title, description and first price, and their click starts a purchase through the fragment.
 * Wallpaper cards load an image with a shared lazily created loader and open a menu on long press.
 */
package app.ui.list;

import collections.ListUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import model.Wallpaper;

import coil.ImageLoader;
import loader.ImageLoaderHolder;

import java.util.ArrayList;
import java.util.List;

import pricing.PricingPhaseList;

import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductOffer;

import coil.request.CachePolicy;
import request.ImageRequestBuilder;

import shared.ImageLoaderFactory;
import support.PremiumPrefs;
import shared.ProductCardBinding;
import shared.WallpaperCardBinding;

import coil.target.ImageViewTarget;

import coil.transition.CrossfadeTransition;

import androidx.viewbinding.ViewBindings;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class ProductAdapter extends ItemAdapter {
    /**
     * 0 means the product list and 1 means the wallpaper array. Any value other than 0 falls into
     * the wallpaper branches.
     */
    public final int viewType;
    public final Context context;
    /**
     * Either a List of ProductDetails or a Wallpaper array, depending on viewType.
     */
    public final Object data;
    /**
     * The SubscriptionFragment in product mode, which ButtonClickListener casts back to launch
     * billing. In wallpaper mode it is a PremiumPrefs.
     */
    public final Object helper;

    // Lists subscription products
    public ProductAdapter(Context context, List<ProductDetails> productList, SubscriptionFragment fragment) {
        this.viewType = 0;
        this.context = context;
        this.data = productList;
        this.helper = fragment;
    }

    // Lists wallpapers
    public ProductAdapter(Context context, Wallpaper[] wallpapers) {
        this.viewType = 1;
        this.context = context;
        this.data = wallpapers;
        this.helper = new PremiumPrefs(context, 28);
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((List<ProductDetails>) this.data).size();
            default:
                return ((Wallpaper[]) this.data).length;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ProductViewHolder productHolder = (ProductViewHolder) holder;
                ProductDetails productDetails = ((List<ProductDetails>) this.data).get(position);
                ProductCardBinding binding = productHolder.binding;
                ((TextView) binding.titleText).setText(productDetails.title);
                ((TextView) binding.descriptionText).setText(productDetails.description);
                // Falls back to an empty price whenever any link in the offer-to-phase chain below
                // is null.
                String pricingInfo = "";

                ArrayList offerDetails = productDetails.offerDetails;
                if (offerDetails != null) {
                    // The price shown comes from the first pricing phase of the first offer. For
                    // example, an offer whose first phase is a trial shows the trial's price.
                    ProductOffer productOffer = (ProductOffer) ListUtils.getOrNull(0, productDetails.offerDetails);
                    if (productOffer != null) {
                        PricingPhaseList phaseList = productOffer.pricingPhases;
                        if (phaseList != null) {
                            ArrayList pricingPhases = phaseList.phases;
                            if (pricingPhases != null) {
                                PricingPhase firstPricingPhase = (PricingPhase) ListUtils.getOrNull(0, pricingPhases);
                                if (firstPricingPhase != null) {
                                    String formattedPrice = firstPricingPhase.formattedPrice;
                                    if (formattedPrice != null) {
                                        pricingInfo = formattedPrice;
                                    }
                                }
                            }
                        }
                    }
                }
                ((TextView) binding.priceText).setText(pricingInfo);
                break;
            default:
                WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) holder;
                Wallpaper wallpaper = ((Wallpaper[]) this.data)[position];
                ShapeableImageView imageView = (ShapeableImageView) wallpaperHolder.binding.wallpaperImage;
                String imageUrl = wallpaper.imageUrl;
                Context context = imageView.getContext();
                // Double-checked lazy creation of one shared ImageLoader. The value is read again
                // under the lock, so two binds that race create only one loader.
                ImageLoader imageLoader = ImageLoaderHolder.instance;
                if (imageLoader == null) {
                    synchronized (ImageLoaderHolder.lock) {
                        ImageLoader existingImageLoader = ImageLoaderHolder.instance;
                        if (existingImageLoader == null) {
                            context.getApplicationContext();
                            ImageLoader newImageLoader = ImageLoaderFactory.create(context);
                            ImageLoaderHolder.instance = newImageLoader;
                            imageLoader = newImageLoader;
                        } else {
                            imageLoader = existingImageLoader;
                        }
                    }
                }
                ImageRequestBuilder request = new ImageRequestBuilder(imageView.getContext());
                request.data = imageUrl;
                // The loaded image is delivered straight into this card's image view.
                request.target = new ImageViewTarget(imageView);
                request.resolvedLifecycle = null;
                request.resolvedSizeResolver = null;
                request.resolvedScale = null;
                // Crossfades from the placeholder to the loaded image over 100 milliseconds.
                request.transitionFactory = new CrossfadeTransition.Factory(100);
                request.placeholderResId = 2131230887;
                request.placeholderDrawable = null;
                request.cachePolicy = CachePolicy.ENABLED;
                // enqueue loads asynchronously, so binding returns at once and the image arrives
                // later.
                imageLoader.enqueue(request.build());
                ((ShapeableImageView) wallpaperHolder.binding.wallpaperImage).setContentDescription(wallpaperHolder.adapter.context.getString(2131951912) + wallpaper.name);
                break;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent) {
        switch (this.viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView attaches item views itself.
                View view = LayoutInflater.from(this.context).inflate(2131492924, parent, false);
                // i holds the id of the lookup in progress, so the exception names the first
                // missing child. For example, if the first two are found and the third is null, i
                // is already the third id.
                int i = 2131296760;
                TextView text1 = (TextView) ViewBindings.findChildViewById(view, 2131296760);
                if (text1 != null) {
                    i = 2131296761;
                    TextView text2 = (TextView) ViewBindings.findChildViewById(view, 2131296761);
                    if (text2 != null) {
                        i = 2131296762;
                        TextView text3 = (TextView) ViewBindings.findChildViewById(view, 2131296762);
                        if (text3 != null) {
                            return new ProductViewHolder(this, new ProductCardBinding((MaterialCardView) view, text1, text2, text3));
                        }
                    }
                }
                String missingView = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingView));
            }
            default: {
                View wallpaperView = LayoutInflater.from(this.context).inflate(2131492925, parent, false);
                ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(wallpaperView, 2131296841);
                if (imageView == null) {
                    String missingView = wallpaperView.getResources().getResourceName(2131296841);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
                }
                WallpaperViewHolder wallpaperHolder = new WallpaperViewHolder(this, new WallpaperCardBinding((MaterialCardView) wallpaperView, 5, imageView));
                // Only wallpaper cells get the long-press menu. Product cells get their click
                // handler in ProductViewHolder.
                wallpaperHolder.itemView.setOnLongClickListener(new MenuLongClickListener(this, wallpaperHolder));
                return wallpaperHolder;
            }
        }
    }
}
