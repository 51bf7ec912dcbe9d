// Stand-in for navigation's ActivityNavigator.Destination.
package navigation;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavigatorProvider;

public class ActivityDestination extends ActivityNavigator.Destination {
    public ActivityDestination(NavigatorProvider provider) {
        super(provider);
    }
}
