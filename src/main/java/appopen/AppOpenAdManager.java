/*
 * Loads an app-open ad using the ad unit id from resources and passes itself as the callback, so
 * the loaded ad arrives in onLoaded. An ad counts as available only while one is held.
 * ShowCallback clears it after each show and then loads the next.
 */
package appopen;

import adload.LoadCallback;
import adtypes.AdRequestSpec;
import android.content.Context;
import app.R;
import com.google.android.gms.internal.ads.g6_2;
import requests.RequestBuilder;
import support.PremiumPrefs;

// Holds the app-open ad that MyApplication shows on start; it is its own load callback.
public final class AppOpenAdManager extends LoadCallback {
    public final PremiumPrefs prefs;
    public boolean showingAd;
    public g6_2 appOpenAd;

    public AppOpenAdManager(PremiumPrefs prefs) {
        this.prefs = prefs;
    }

    public final void loadAd(Context context) {
        g6_2.a(context, context.getString(R.string.app_open_ad), new AdRequestSpec(new RequestBuilder(7)), this);
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public final void onLoaded(Object ad) {
        // The cast assumes the SDK hands back its app-open ad type here.
        appOpenAd = (g6_2) ad;
    }
}
