/*
 * Shows a subscription screen with monthly, annual and restore buttons, and starts a purchase flow
 * for a chosen product. onCreateView inflates the layout and fills binding. onViewCreated reads
 * binding to attach the button listeners, so the two must run in that order. onViewCreated also
 * creates the preferences helper, the main-thread handler and a billing client, and starts the
 * client's connection with a callback that holds this fragment. launchPurchase combines
 * productDetailsList with the token saved in the preferences to build and launch the flow
 * parameters, and onDestroyView clears binding.
 */
package com.evtedor.ganeshaarchetype.fragment;

import java.util.Arrays;

import flow.BillingFlowParams;

import app.ui.list.ProductAdapter;

import app.inputcontent.WallpaperHandler;

import support.BillingFlowParamsBuilder;
import support.PremiumPrefs;

import kotlin.jvm.internal.Intrinsics;

import listeners.PurchaseListener;
import listeners.SubscriptionClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import params.ProductDetailsParamsBuilder;

import billing.BillingClient;
import billing.ProductDetailsParams;
import billing.ProductOffer;
import billing.ProductDetails;

import setup.PendingPurchasesParams;

import params.SubscriptionChangeParams;

import purchases.OldPurchaseInfo;

import bindings.SubscriptionBinding;

public final class SubscriptionFragment extends Fragment {
	public Handler mainHandler;
	public SubscriptionBinding binding;
	public BillingClient billingClient;
	/**
	 * Created empty in onViewCreated, so launchPurchase can only match products that are added to
	 * it after that.
	 */
	public ArrayList<ProductDetails> productDetailsList;
	public ProductAdapter adapter;
	/**
	 * Set in onViewCreated and read through getPremiumPrefs, which throws while it is still null.
	 */
	public PremiumPrefs premiumPrefs;
	
	/**
	 * Arrays.asList gives a fixed-size list, so add or remove on it throws
	 * UnsupportedOperationException.
	 */
	public final List<String> productIds = Arrays.asList(new String[]{"sub_monthly", "sub_annual"});
	
	@Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        productDetailsList = new ArrayList<>();
        premiumPrefs = new PremiumPrefs(requireContext(), 28);
        mainHandler = new Handler(Looper.getMainLooper());
        Context context = requireContext();
        PendingPurchasesParams pendingPurchases = new PendingPurchasesParams(22);
        PurchaseListener purchaseListener = new PurchaseListener(this);
        // The purchase listener and the billing client both hold a reference to this fragment,
        // which ties them to its lifetime.
        billingClient = new BillingClient(pendingPurchases, context, purchaseListener);
		
        // binding must already be non-null here; onCreateView ensures this by assigning it before
        // it returns the root view.
        billingClient.startConnection(new WallpaperHandler(this, 2));
        ((Button) binding.monthlyButton).setOnClickListener(new SubscriptionClickListener(this, 0));
        ((Button) binding.annualButton).setOnClickListener(new SubscriptionClickListener(this, 1));
        ((Button) binding.restoreButton).setOnClickListener(new SubscriptionClickListener(this, 2));
    }
	
	/**
	 * Throws an uninitialized-property exception if onViewCreated has not run yet; the return null
	 * after it is never reached.
	 */
	public final PremiumPrefs getPremiumPrefs() {
        PremiumPrefs prefs = premiumPrefs;
        if (prefs != null) {
            return prefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("premiumPrefs");
        return null;
    }
	
	// Builds the billing flow for the matching product, replacing the saved purchase if any, and starts it.
	public final void launchPurchase(String productId) {
        // Scans every entry and does not stop at the first match, so a duplicated product ID
        // launches one flow per copy, and an unknown ID does nothing.
        for (ProductDetails productDetails : productDetailsList) {
            if (Intrinsics.areEqual(productDetails.productId, productId)) {
                List offers = productDetails.offerDetails;
                // Only the first offer is used; an empty offer list makes get(0) throw
                // IndexOutOfBoundsException.
                final String offerToken = ((ProductOffer) offers.get(0)).offerToken;
                Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                BillingFlowParamsBuilder flowParamsBuilder = new BillingFlowParamsBuilder(17);
                SubscriptionChangeParams defaultUpdateParams = new SubscriptionChangeParams(5);
                // Replacement mode 0 with the default flag is what build() receives unless a saved
                // token swaps in other params further down.
                defaultUpdateParams.replacementMode = 0;
                defaultUpdateParams.isDefault = true;
                flowParamsBuilder.subscriptionUpdateParams = defaultUpdateParams;
                ProductDetailsParamsBuilder detailsParamsBuilder = new ProductDetailsParamsBuilder();
                detailsParamsBuilder.productDetails = productDetails;
                // Any one-time offer token copied in here is overwritten a few steps later, so the
                // final params always carry the first subscription offer's token.
                if (productDetails.getOneTimeOffer() != null) {
                    String oneTimeOfferToken = productDetails.getOneTimeOffer().offerToken;
                    if (oneTimeOfferToken != null) {
                        detailsParamsBuilder.offerToken = oneTimeOfferToken;
                    }
                }
                // A null token has already failed the not-null check above, so only an empty
                // string reaches this throw.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                detailsParamsBuilder.offerToken = offerToken;
                if (detailsParamsBuilder.productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                List paramsList = Collections.singletonList(new ProductDetailsParams(detailsParamsBuilder));
                // The single entry is copied into an ArrayList before it is handed to the builder.
                flowParamsBuilder.productDetailsParamsList = new ArrayList<>(paramsList);
                // Under the key purchasedToken the preferences hold the token of an earlier
                // purchase, and an empty string is the default when nothing is stored.
                SharedPreferences prefs = (SharedPreferences) getPremiumPrefs().preferences;
                String oldPurchaseToken = "";
                String savedToken = prefs.getString("purchasedToken", "");
                // This guard keeps oldPurchaseToken non-null, so the emptiness checks below only
                // see a string.
                if (savedToken != null) {
                    oldPurchaseToken = savedToken;
                }
                // TextUtils.isEmpty(null) is true, so hasOldPurchase means a non-empty saved token
                // and hasExternalTransactionId is always false. Therefore the "not both" check
                // never throws. Without a saved token (a first purchase) nothing is replaced, so
                // the default update params set earlier stay.
                boolean hasOldPurchase = !TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null);
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                OldPurchaseInfo oldPurchaseInfo = new OldPurchaseInfo(3);
                oldPurchaseInfo.purchaseToken = oldPurchaseToken;
                // Example: if purchasedToken holds a token, updateParams carries that token, mode
                // 5 and a null external id, and build() uses them in place of mode 0.
                oldPurchaseInfo.replacementMode = 5;
                oldPurchaseInfo.externalTransactionId = null;
                SubscriptionChangeParams updateParams = new SubscriptionChangeParams(5);
                // With a saved token these params replace the default update params set earlier,
                // so they are what build() sees.
                updateParams.oldPurchaseToken = (String) oldPurchaseInfo.purchaseToken;
                updateParams.replacementMode = oldPurchaseInfo.replacementMode;
                updateParams.originalExternalTransactionId = (String) oldPurchaseInfo.externalTransactionId;
                if (hasOldPurchase) flowParamsBuilder.subscriptionUpdateParams = updateParams;
                BillingFlowParams billingFlowParams = flowParamsBuilder.build();

                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when a purchase is launched.
                billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
            }
        }
    }
    
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned root itself.
        View view = inflater.inflate(2131492919, container, false);
        // i holds the ID being checked, so the exception at the end names the first view that is
        // missing.
        int i = 2131296509;
        // The views are looked up one after another. The image view and the three text views are
        // only checked for presence and are not stored in the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, 2131296509)) != null) {
            i = 2131296514;
            Button restoreButton = (Button) ViewBindings.findChildViewById(view, 2131296514);
            if (restoreButton != null) {
                i = 2131296539;
                Button annualButton = (Button) ViewBindings.findChildViewById(view, 2131296539);
                if (annualButton != null) {
                    i = 2131296683;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296683);
                    if (recyclerView != null) {
                        i = 2131296685;
                        Button monthlyButton = (Button) ViewBindings.findChildViewById(view, 2131296685);
                        if (monthlyButton != null) {
                            i = 2131296788;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131296788)) != null) {
                                i = 2131296789;
                                if (((TextView) ViewBindings.findChildViewById(view, 2131296789)) != null) {
                                    i = 2131296790;
                                    if (((TextView) ViewBindings.findChildViewById(view, 2131296790)) != null) {
                                        // The layout's root must be a NestedScrollView, or this
                                        // cast throws ClassCastException.
                                        NestedScrollView root = (NestedScrollView) view;
                                        SubscriptionBinding subscriptionBinding = new SubscriptionBinding();
                                        subscriptionBinding.restoreButton = restoreButton;
                                        subscriptionBinding.annualButton = annualButton;
                                        subscriptionBinding.recyclerView = recyclerView;
                                        subscriptionBinding.monthlyButton = monthlyButton;
                                        // The binding keeps the three buttons and the list, and
                                        // onViewCreated reads the buttons from it.
                                        this.binding = subscriptionBinding;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. For example, if the annual button is missing, i
        // still holds its ID and that resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing it drops the references to the destroyed views. Until onCreateView runs again,
        // any code that reads binding hits null.
        binding = null;
    }
}
