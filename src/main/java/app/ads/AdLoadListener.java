/*
 * Records each interstitial load outcome in two places. AdCache.interstitialAd holds the ad or
 * null, and the adILoaded flag mirrors it as true or false. Both callbacks save the flag with
 * commit, which writes synchronously before returning.
 */
package app.ads;

import adload.LoadCallback;

import adstate.AdCache;

import adtypes.LoadError;

import interstitial.FullScreenAd;

import support.PremiumPrefs;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * Load callback for the interstitial ad: caches the loaded ad and stores in the preferences
 * whether an ad is loaded.
 */
public final class AdLoadListener extends LoadCallback {
    /**
     * Its editor field is cast to SharedPreferences.Editor, so it must hold one or both callbacks
     * throw ClassCastException.
     */
    public final PremiumPrefs storage;

    public AdLoadListener(PremiumPrefs storage) {
        this.storage = storage;
    }

    @Override
    public final void onFailed(LoadError loadAdError) {
        Log.d("AdManager", loadAdError.toString());
        AdCache.interstitialAd = null;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.storage.editor;
        editor.putBoolean("adILoaded", false);
        editor.commit();
    }

    @Override
    public final void onLoaded(Object loadedAd) {
        FullScreenAd ad = (FullScreenAd) loadedAd;
        Log.d("AdManager", "Ad was loaded.");
        AdCache.interstitialAd = ad;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.storage.editor;
        editor.putBoolean("adILoaded", true);
        editor.commit();
    }
}
