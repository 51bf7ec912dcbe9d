package app.ads;

import adload.LoadCallback;

import adstate.AdCache;

import adtypes.LoadError;

import android.util.Log;

import com.google.android.gms.internal.ads.gd;

/**
 * Load callback for the rewarded ad: stores the loaded ad, or clears the cached one and logs
 * the error when loading fails.
 */
public final class RewardedAdLoadListener extends LoadCallback {

    @Override
    public final void onFailed(LoadError adError) {
        // While this is null, the watch-ad dialog reports the ad as unavailable until a later load
        // succeeds.
        AdCache.rewardedAd = null;
        Log.e("AdManager", "Rewarded ad failed to load: " + adError.message);
    }

    @Override
    public final void onLoaded(Object ad) {
        gd rewardedAd = (gd) ad;
        AdCache.rewardedAd = rewardedAd;
        Log.d("AdManager", "Rewarded ad loaded successfully.");
    }
}
