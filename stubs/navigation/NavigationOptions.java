// Stand-in for navigation's NavOptions constructor: builds the real NavOptions.
package navigation;

import androidx.navigation.NavOptions;

public class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim)
                .setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
    }
}
