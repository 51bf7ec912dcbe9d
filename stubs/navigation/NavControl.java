// Stand-in for navigation's NavController as the navigation-UI internals call it.
package navigation;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class NavControl extends NavController {
    public NavControl(Context context) {
        super(context);
    }

    public final NavDestination currentDestination() {
        return getCurrentDestination();
    }

    public final NavGraph graph() {
        return getGraph();
    }

    public final void navigate(int id, NavigationOptions options) {
        navigate(id, null, options.options);
    }
}
