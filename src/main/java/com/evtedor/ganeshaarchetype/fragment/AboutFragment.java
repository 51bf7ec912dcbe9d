/*
 * Shows a randomly chosen quote together with a checkbox and a button, using the Room favorites
 * DAO and its LiveData. onCreateView inflates the layout and builds the binding; onViewCreated
 * then fetches the DAO and its favorites LiveData, fills in the quote, and attaches the observer
 * and listeners; onDestroyView clears the binding. The binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.evtedor.ganeshaarchetype.fragment;

import androidx.lifecycle.LiveData;

import favorites.FavoriteBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.FragmentCallback;
import listeners.FragmentClickListener;
import listeners.ObserverAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.random.RandomDefaults;
import app.random.RandomFactory;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.evtedor.ganeshaarchetype.AppDatabase;

import androidx.fragment.app.Fragment;

import toggles.CheckedListener;

import androidx.viewbinding.ViewBindings;

public final class AboutFragment extends Fragment {
    public static String currentQuote;
    public FavoriteBinding binding;
    public LiveData favorites;
    public FavoriteBinding favoriteDao;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The DAO comes from the shared database provider; a null result is reported as an
        // uninitialized favoriteDao property.
        AppDatabase database = AppDatabase.provider.getDatabase(requireContext());
        this.favoriteDao = database.favoriteDao();
        FavoriteBinding favoriteDao = this.favoriteDao;
        if (favoriteDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteDao");
            throw null;
        }
        this.favorites = favoriteDao.getFavorites();
        // A quote is picked only when none is stored yet; because currentQuote is static, new
        // fragment instances keep showing the same quote while the process lives.
        if (currentQuote == null) {
            String[] quotes = requireContext().getResources().getStringArray(2130903040);
            Intrinsics.checkNotNullExpressionValue(quotes, "getStringArray(...)");
            RandomDefaults defaults = RandomFactory.helper;
            int length = quotes.length;
            defaults.getClass();
            // nextInt(length) returns an index from 0 to length - 1, so with 5 quotes it picks one
            // of indexes 0 to 4, and an empty array makes nextInt throw. The generator comes from
            // the source RandomFactory chose for the API level.
            currentQuote = quotes[RandomFactory.randomSource.getRandom().nextInt(length)];
        }
        String quote = currentQuote;
        Intrinsics.checkNotNull(quote);
        currentQuote = quote;
        FavoriteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.third).setText(currentQuote);
        LiveData favorites = this.favorites;
        if (favorites != null) {
            // Observing with the view lifecycle owner ties updates to this view, so they stop when
            // the view is destroyed and a rebuilt view registers afresh.
            favorites.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new FragmentCallback(0, this)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesLiveData");
            throw null;
        }
        // The binding's slots are read by position: third holds the quote text, second the
        // checkbox and first the button.
        FavoriteBinding checkboxBinding = this.binding;
        Intrinsics.checkNotNull(checkboxBinding);
        ((MaterialCheckBox) checkboxBinding.second).setOnCheckedChangeListener(new CheckedListener(this, 1));
        FavoriteBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        ((Button) buttonBinding.first).setOnClickListener(new FragmentClickListener(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492915, viewGroup, false);
        // i holds the ID being checked before each lookup, so when a lookup returns null the
        // exception names the first missing view.
        int i = 2131296372;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296372);
        if (button != null) {
            i = 2131296389;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, 2131296389);
            if (materialCheckBox != null) {
                i = 2131296519;
                // The image and divider are only checked for presence and are not kept in the
                // binding.
                if (((ImageView) ViewBindings.findChildViewById(view, 2131296519)) != null) {
                    i = 2131296545;
                    if (((MaterialDivider) ViewBindings.findChildViewById(view, 2131296545)) != null) {
                        i = 2131296823;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296823);
                        if (textView != null) {
                            MaterialCardView materialCardView = (MaterialCardView) view;
                            this.binding = new FavoriteBinding(materialCardView, button, materialCheckBox, textView);
                            Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
                            return materialCardView;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding removes the reference to the destroyed views; any later binding
        // access fails the not-null checks.
        this.binding = null;
    }
}
