// Stand-in for the two listeners appcompat's ActionMenuView keeps private.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView {
    public MenuBuilder.Callback menuBuilderCallback;
    public ToolbarItemClickHandler onMenuItemClickListener;
}
