// Stand-in for appcompat's MenuBuilder.Callback, as popup.MenuModel hands it on.
package menu;

import android.view.MenuItem;
import popup.MenuModel;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuUpdated(MenuModel menu);
}
