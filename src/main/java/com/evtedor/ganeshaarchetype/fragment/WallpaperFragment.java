/*
 * Displays a fixed gallery of wallpapers in a scrolling list. onCreateView inflates the layout and
 * requires its RecyclerView. It stores both views in binding and gives the wallpapers array to a
 * ProductAdapter, which fills the list. The binding exists only between onCreateView and
 * onDestroyView, which sets it back to null.
 */
package com.evtedor.ganeshaarchetype.fragment;

import layouts.WallpaperBinding;

import app.ui.list.ProductAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import model.Wallpaper;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class WallpaperFragment extends Fragment  {
	/**
	 * Non-null only while the view exists; onCreateView sets it and onDestroyView clears it.
	 */
	public WallpaperBinding binding;
	
	/**
	 * Twenty pairs of a display name and a remote image URL. The array is built once for each
	 * fragment instance and its length never changes.
	 */
	public final Wallpaper[] wallpapers = {
        new Wallpaper("Ganesha 1", "https://cdn.pixabay.com/photo/2022/01/29/06/41/craft-6976513_1280.jpg"),
        new Wallpaper("Ganesha 2", "https://cdn.pixabay.com/photo/2016/12/16/02/49/statue-1910481_1280.jpg"),
        new Wallpaper("Ganesha 3", "https://cdn.pixabay.com/photo/2012/03/04/00/14/asian-21830_1280.jpg"),
        new Wallpaper("Ganesha 4", "https://cdn.pixabay.com/photo/2021/03/22/01/35/ganesha-6113493_1280.jpg"),
        new Wallpaper("Ganesha 5", "https://cdn.pixabay.com/photo/2018/03/22/05/28/religion-3249351_1280.jpg"),
        new Wallpaper("Ganesha 6", "https://cdn.pixabay.com/photo/2022/10/29/15/33/vinayaka-7555515_1280.jpg"),
        new Wallpaper("Ganesha 7", "https://cdn.pixabay.com/photo/2014/04/05/11/18/thailand-315038_1280.jpg"),
        new Wallpaper("Ganesha 8", "https://cdn.pixabay.com/photo/2018/08/31/18/18/lord-3645266_1280.jpg"),
        new Wallpaper("Ganesha 9", "https://cdn.pixabay.com/photo/2017/01/08/07/52/ganesha-1962330_1280.jpg"),
        new Wallpaper("Ganesha 10", "https://cdn.pixabay.com/photo/2018/10/04/19/42/india-3724251_1280.jpg"),
        new Wallpaper("Ganesha 11", "https://cdn.pixabay.com/photo/2017/01/12/17/30/elephant-1975214_1280.jpg"),
        new Wallpaper("Ganesha 12", "https://cdn.pixabay.com/photo/2023/06/15/16/29/ganesh-8065949_1280.jpg"),
        new Wallpaper("Ganesha 13", "https://cdn.pixabay.com/photo/2017/07/07/15/29/ganeshji-2481774_1280.jpg"),
		new Wallpaper("Ganesha 14", "https://cdn.pixabay.com/photo/2016/02/26/17/40/goddess-1224420_1280.jpg"),
		new Wallpaper("Ganesha 15", "https://cdn.pixabay.com/photo/2022/07/22/17/21/ganesh-statue-7338555_1280.jpg"),
		new Wallpaper("Ganesha 16", "https://cdn.pixabay.com/photo/2014/07/11/23/25/ganesha-390881_1280.jpg"),
		new Wallpaper("Ganesha 17", "https://cdn.pixabay.com/photo/2019/09/13/18/00/statue-4474551_1280.jpg"),
		new Wallpaper("Ganesha 18", "https://cdn.pixabay.com/photo/2019/08/10/21/15/book-cover-4397758_1280.jpg"),
		new Wallpaper("Ganesha 19", "https://cdn.pixabay.com/photo/2024/01/11/15/30/ai-generated-8502029_1280.png"),
		new Wallpaper("Ganesha 20", "https://cdn.pixabay.com/photo/2024/01/11/15/30/ai-generated-8502025_1280.png")
	};
	
	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492920, container, false);
        // The list is the only child view this layout must have. If it is missing, creation stops
        // with its resource name in the exception message.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296695);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131296695);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is cast to CoordinatorLayout, which throws ClassCastException if the
        // layout's root is of another type.
        this.binding = new WallpaperBinding((CoordinatorLayout) view, recyclerView);
        // The adapter receives the fragment's context and the whole wallpapers array, so each
        // entry becomes one row of the list.
        ProductAdapter adapter = new ProductAdapter(requireContext(), wallpapers);
        recyclerView.setAdapter(adapter);
        // A fixed size lets RecyclerView skip measuring itself again when items change. This holds
        // because the array never changes length.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The binding is read back from the field and checked for null even though it was set just
        // above. Its root is the view that was inflated.
        WallpaperBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        CoordinatorLayout root = currentBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; the next onCreateView builds a new binding.
        this.binding = null;
    }
}
