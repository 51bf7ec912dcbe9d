// Stand-in for appcompat's delayed hover action of a cascading menu popup.
package runnables;

import android.view.Menu;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.PopupInfo;

public class DeferredTask implements Runnable {
    public final PopupInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;

    // owner, kind and flag name the hover role (9) of the original task; it needs none of them.
    public DeferredTask(Object owner, PopupInfo next, MenuItem item, MenuBuilder menu, int kind, boolean flag) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    // The menu shown after this one makes way, then the hovered item opens its submenu.
    public final void run() {
        if (next != null) next.menu.close(false);
        if (item.isEnabled() && item.hasSubMenu()) menu.performItemAction(item, Menu.FLAG_PERFORM_NO_CLOSE);
    }
}
