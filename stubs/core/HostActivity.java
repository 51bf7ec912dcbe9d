// Stand-in for the menu host and window callback a component activity keeps private.
package core;

import android.view.Window;

public class HostActivity {
    public MenuHost manager;
    public Window.Callback windowCallback;
}
