// Stand-in for the ads SDK's full-screen ad loader: no network, the ad of its kind reaches the callback on the main looper.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import adtypes.AdRequestSpec;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import interstitial.FullScreenAd;

public final class hc {
    // 0 = rewarded (gd), 1 = interstitial (FullScreenAd), 2 = app open (g6_2).
    public final int kind;
    public final String adUnitId;

    public hc(Context context, int kind, String adUnitId, AdRequestSpec request) {
        this.kind = kind;
        this.adUnitId = adUnitId;
    }

    // Posted even from the main thread: load callbacks never run inside the caller's frame.
    public final void b(LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(
                kind == 0 ? new gd(adUnitId) : kind == 1 ? new FullScreenAd(adUnitId) : new g6_2(adUnitId)));
    }
}
