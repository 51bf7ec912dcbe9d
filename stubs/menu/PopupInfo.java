// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one showing menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupInfo {
    public MenuBuilder menu;
}
