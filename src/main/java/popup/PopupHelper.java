package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/** appcompat's MenuPopupHelper with its settings as fields, as MenuLongClickListener uses them. */
public final class PopupHelper extends MenuPopupHelper implements PopupMenuView {
    public boolean forceShowIcon;
    public PopupMenuView popup;
    public final View anchorView;

    public PopupHelper(Context context, MenuBuilder menu, View anchorView) {
        super(context, menu, anchorView);
        this.anchorView = anchorView;
    }

    public final void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            show(xOffset, yOffset);
        } else {
            show();
        }
        // Once shown, later icon settings reach the showing popup through the helper.
        popup = this;
    }
}
