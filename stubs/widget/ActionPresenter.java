// Stand-in for appcompat's action menu presenter: its menu, callback and open submenu.
package widget;

import menu.PresenterCallback;
import popup.MenuModel;

public class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
    public int openSubMenuId;
}
