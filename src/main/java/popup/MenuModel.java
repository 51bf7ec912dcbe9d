package popup;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuCallback;

/** appcompat's MenuBuilder, whose item clicks and changes reach a MenuCallback. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    // The menu this one opens under; a submenu answers its parent's.
    public final MenuBuilder rootMenu() {
        return getRootMenu();
    }

    public MenuModel(Context context, MenuCallback callback) {
        super(context);
        setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected((MenuModel) menu, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.onMenuUpdated((MenuModel) menu);
            }
        });
    }
}
