// Stand-in for navigation's display-name helper: the id's resource name, or the number.
package android.support.v4.media.session;

import android.content.Context;
import androidx.navigation.NavDestination;

public final class a_2 {
    public static String h(Context context, int id) {
        return NavDestination.getDisplayName(context, id);
    }
}
