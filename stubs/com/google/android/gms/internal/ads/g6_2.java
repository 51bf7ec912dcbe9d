// Stand-in for the ads SDK's app-open ad: b is its full-screen part, b(activity) shows it.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;
import adtypes.AdRequestSpec;
import android.app.Activity;
import android.content.Context;
import interstitial.FullScreenAd;

public final class g6_2 {
    public final FullScreenAd b;

    public g6_2(String adUnitId) {
        b = new FullScreenAd(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequestSpec request, LoadCallback callback) {
        new hc(context, 2, adUnitId, request).b(callback);
    }

    public final void b(Activity activity) {
        b.show(activity, null);
    }
}
