// Stand-in for appcompat's Toolbar item-click handler and the Toolbar fields it reads.
package widget;

import bar.BarMenuListener;
import core.MenuHost;

public class ToolbarItemClickHandler {
    public Toolbar toolbar;

    public static class Toolbar {
        public MenuHost menuHostHelper;
        public BarMenuListener onMenuItemClickListener;
    }
}
