/*
 * Screen with a RecyclerView and a text view, fed by the favorites LiveData from the Room DAO.
 * onCreate fetches that LiveData before any view exists, onCreateView builds the binding and gives
 * the list a vertical LinearLayoutManager, and onViewCreated observes the LiveData under the
 * view's lifecycle. onDestroyView clears the binding, which is only valid while the view exists.
 */
package com.evtedor.ganeshaarchetype.fragment;

import androidx.lifecycle.LiveData;

import favorites.FavoriteBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.FragmentCallback;
import listeners.ObserverAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.ganeshaarchetype.AppDatabase;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

public final class FavoriteFragment extends Fragment {
    public FavoriteBinding binding;
    public LiveData favorites;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // favorites is set in onCreate, which the fragment lifecycle runs before onViewCreated;
        // the null branch is reached only if getFavorites produced nothing.
        LiveData favorites = this.favorites;
        if (favorites != null) {
            // Each new view registers its observer under the view lifecycle, which removes it when
            // the view is destroyed, so a recreated view does not leave a second active observer.
            favorites.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new FragmentCallback(1, this)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoritesLiveData");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading the LiveData here rather than per view means it is fetched once per fragment
        // instance and reused when the view is rebuilt.
        AppDatabase database = AppDatabase.provider.getDatabase(requireContext());
        FavoriteBinding favoriteDao = database.favoriteDao();
        if (favoriteDao != null) {
            this.favorites = favoriteDao.getFavorites();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteDao");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492916, viewGroup, false);
        // i tracks the ID being looked up so the exception names whichever required view is
        // missing.
        int i = 2131296694;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296694);
        if (recyclerView != null) {
            i = 2131296821;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296821);
            if (textView != null) {
                this.binding = new FavoriteBinding((CoordinatorLayout) view, recyclerView, textView, 14);
                requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                FavoriteBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.first;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                return coordinatorLayout;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
