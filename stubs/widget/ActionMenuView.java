// Stand-in for the two listeners appcompat's ActionMenuView keeps private.
package widget;

import menu.MenuCallback;

public class ActionMenuView {
    public MenuCallback J;
    public ToolbarItemClickHandler O;
}
