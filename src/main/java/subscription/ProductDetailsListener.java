package subscription;

import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.ProductAdapter;

/** Receives the products the billing client found and lists them on the subscription screen. */
public final class ProductDetailsListener {
    public final SubscriptionFragment fragment;

    public ProductDetailsListener(SubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    public final void onResult(List list) {
        // The answer may come on the client's thread; the list and the views belong to the main one.
        fragment.mainHandler.post(() -> {
            fragment.productDetailsList = new ArrayList<>(list);
            // A late answer can come after the view is gone.
            if (fragment.binding == null) return;
            fragment.adapter = new ProductAdapter(fragment.requireContext(), fragment.productDetailsList, fragment);
            ((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
        });
    }
}
