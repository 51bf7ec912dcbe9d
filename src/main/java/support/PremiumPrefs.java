package support;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file (Premium, purchasedToken, adILoaded) and an editor on it. */
public final class PremiumPrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PremiumPrefs(Context context, int kind) {
        // The file name is string 0x7f130023, opened privately as everywhere else in the app.
        this.preferences = context.getSharedPreferences(context.getString(2131951651), 0);
        this.editor = this.preferences.edit();
    }
}
