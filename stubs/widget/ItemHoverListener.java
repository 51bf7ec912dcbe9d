// Stand-in for appcompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;
import menu.MenuEntry;
import popup.MenuModel;

public interface ItemHoverListener {
    void postDelayedSelection(MenuModel menu, MenuEntry item);

    void removeMenuCallbacks(MenuModel menu, MenuItem item);
}
