/*
 * Implements three unrelated click actions in one listener class, chosen by the type passed at
 * construction. The first and second objects change meaning with that type. Type 0 launches a
 * billing purchase for a product card. Type 1 closes a dialog and navigates. Any other type stores
 * a "never ask again" preference and closes a dialog.
 */
package app.ui.list;

import flow.BillingFlowParams;

import support.BillingFlowParamsBuilder;

import params.SubscriptionChangeParams;

import params.ProductDetailsParamsBuilder;

import billing.BillingClient;
import billing.ProductDetails;
import billing.ProductDetailsParams;
import billing.ProductOffer;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import androidx.appcompat.app.AlertDialog;

import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemViewHolder;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 means product purchase, 1 means dismiss and navigate, and any other value means dismiss
     * and remember.
     */
    public final int type;
    /**
     * Type 0 uses ProductAdapter, type 1 uses AlertDialog, and other types use SharedPreferences.
     */
    public final Object first;
    /**
     * Type 0 uses ProductViewHolder, type 1 uses Activity, and other types use AlertDialog.
     */
    public final Object second;

    public ButtonClickListener(Object obj, int num, Object obj2) {
        this.type = num;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Starts the purchase flow for the tapped product
                ProductAdapter adapter = (ProductAdapter) this.first;
                ItemViewHolder holder = (ProductViewHolder) this.second;
                // The adapter position indexes the fragment's productDetailsList, so that list
                // must stay in the same order as the adapter's rows.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) adapter.helper;
                ArrayList arrayList = subscriptionFragment.productDetailsList;
                ProductDetails details = (ProductDetails) arrayList.get(adapterPosition);
                ArrayList offerDetails = details.offerDetails;
                ProductDetailsParamsBuilder builder = new ProductDetailsParamsBuilder();
                builder.productDetails = details;
                if (details.getOneTimeOffer() != null) {
                    details.getOneTimeOffer().getClass();
                    String str = details.getOneTimeOffer().offerToken;
                    if (str != null) {
                        builder.offerToken = str;
                    }
                }
                // get(0) requires offerDetails to be non-null and non-empty. Otherwise it throws
                // before any billing call.
                String offerToken = ((ProductOffer) details.offerDetails.get(0)).offerToken;
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                builder.offerToken = offerToken;
                ProductDetails productDetails = (ProductDetails) builder.productDetails;
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (productDetails.offerDetails != null && offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // Exactly one product goes into the purchase flow.
                List<ProductDetailsParams> products = Collections.singletonList(new ProductDetailsParams(builder));
                BillingFlowParamsBuilder builder2 = new BillingFlowParamsBuilder(17);
                SubscriptionChangeParams updateParams = new SubscriptionChangeParams(5);
                updateParams.replacementMode = 0;
                updateParams.isDefault = true;
                builder2.subscriptionUpdateParams = updateParams;
                builder2.productDetailsParamsList = new ArrayList(products);
                BillingFlowParams build = builder2.build();
                BillingClient client = subscriptionFragment.billingClient;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, for example after a late tap during teardown.
                Activity parentActivity = subscriptionFragment.requireActivity();
                client.launchBillingFlow(parentActivity, build);
                break;
            }
            case 1: {
                AlertDialog alertDialog = (AlertDialog) this.first;
                Activity activity = (Activity) this.second;
                // The dialog is dismissed before navigating, so it is not left over the new
                // destination.
                alertDialog.dismiss();
                NavigationHelper.findNavController(activity).navigate(2131296765, null);
                break;
            }
            default: {
                AlertDialog dialog = (AlertDialog) this.second;
                SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
                edit.putBoolean("never_ask_again", true);
                // apply() writes to disk asynchronously and does not report failure, so the flag
                // is in memory at once but may not be persisted yet.
                edit.apply();
                dialog.dismiss();
                break;
            }
        }
    }
}
