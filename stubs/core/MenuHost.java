// Stand-in for core's MenuHostHelper: the menu providers and the host's invalidate action.
package core;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHost {
    public final CopyOnWriteArrayList<MenuProviderEntry> providers = new CopyOnWriteArrayList<>();
    public Runnable invalidate;

    public final void refresh() {
        invalidate.run();
    }
}
