// Stand-in for appcompat's cascading menu popup internals: its showing menus and hover handler.
package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> showingMenus = new ArrayList<>();
}
