// Stand-in for navigation-ui's destination match: the destination or one of its parents has the id.
package util;

import androidx.navigation.NavDestination;

public final class NavMatch {
    public static boolean matches(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) if (d.getId() == id) return true;
        return false;
    }
}
