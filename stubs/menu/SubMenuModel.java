// Stand-in for appcompat's SubMenuBuilder: a menu opened from an item of its parent.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import popup.MenuModel;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parentMenu, MenuEntry item) {
        super(parentMenu.getContext());
        this.parentMenu = parentMenu;
        this.item = item;
    }

    // Closing from the root closes the whole tree.
    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
