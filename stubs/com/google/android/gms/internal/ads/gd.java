// Stand-in for the ads SDK's rewarded ad.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import adtypes.AdRequestSpec;
import android.content.Context;
import interstitial.FullScreenAd;

public final class gd extends FullScreenAd {
    public gd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Always loads; the SDK's loads can fail.
     */
    public static void a(Context context, String adUnitId, AdRequestSpec request, LoadCallback callback) {
        new hc(context, 0, adUnitId, request).b(callback);
    }
}
