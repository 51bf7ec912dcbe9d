// Stand-in for appcompat's MenuPresenter.Callback.
package menu;

import popup.MenuModel;

public interface PresenterCallback {
    void onMenuModeChanged(MenuModel menu, boolean allMenus);

    boolean onSubMenuSelected(MenuModel menu);
}
