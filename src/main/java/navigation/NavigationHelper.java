package navigation;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    // The controller of the main layout's nav host (0x7f09015f).
    public static NavController findNavController(Activity activity) {
        return Navigation.findNavController(activity, 2131296607);
    }
}
