/*
 * Opens a popup menu anchored on a long-pressed wallpaper card. The menu is inflated into a helper
 * object and bound to an ActionCallback for that card's holder. Icons are forced visible, and the
 * popup is shown only if it is not already open.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;

import callbacks.ActionCallback;

import com.google.android.gms.internal.ads.ud;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import popup.PopupHelper;
import popup.PopupMenuView;

public final class MenuLongClickListener implements View.OnLongClickListener {
    public final ProductAdapter adapter;
    public final WallpaperViewHolder holder;

    public MenuLongClickListener(ProductAdapter adapter, WallpaperViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductAdapter adapter = this.adapter;
        WallpaperViewHolder holder = this.holder;

        Context context = adapter.context;

        ud uiHelper = new ud(context, view);
        new SupportMenuInflater(context).inflate(2131623938, (MenuBuilder) uiHelper.p);

        // Menu item selections are routed to an ActionCallback bound to this card's holder.
        uiHelper.s = new ActionCallback(holder, 13);

        PopupHelper menuHelper = (PopupHelper) uiHelper.r;
        // Force-show icons is set on the helper and also on its popup when the popup already
        // exists, so icons appear in either case.
        menuHelper.forceShowIcon = true;

        PopupMenuView subMenuHelper = menuHelper.popup;
        if (subMenuHelper != null) {
            subMenuHelper.setForceShowIcon(true);
        }

        // Show only when not already open. Without an anchor view the popup cannot be positioned,
        // so this throws instead.
        if (!menuHelper.isShowing()) {
            if (menuHelper.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuHelper.showPopup(0, 0, false, false);
        }

        // Returning true consumes the long press, so no ordinary click is delivered afterwards.
        return true;
    }
}
