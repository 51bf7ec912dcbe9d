/*
 * The wallpaper screen's views: its coordinator root and its RecyclerView, fixed once constructed.
 */
package layouts;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperBinding {
    public final CoordinatorLayout root;
    public final RecyclerView list;

    public WallpaperBinding(CoordinatorLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }
}
