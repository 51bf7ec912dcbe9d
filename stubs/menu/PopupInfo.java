// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one showing menu.
package menu;

import popup.MenuModel;

public class PopupInfo {
    public MenuModel menu;
}
