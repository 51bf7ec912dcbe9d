// Stand-in for appcompat's MenuItemImpl, whose id field callers read directly.
package menu;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
    default int getId() {
        return getItemId();
    }
}
