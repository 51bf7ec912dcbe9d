// Stand-in for appcompat's toolbar action bar menu clicker, which hands items to its owner's window.
package bar;

import core.HostActivity;

public class BarMenuListener {
    public HostActivity owner;
}
