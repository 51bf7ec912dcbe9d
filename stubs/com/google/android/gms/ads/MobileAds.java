// Stand-in for the ads SDK's MobileAds entry point.
package com.google.android.gms.ads;

import adsclient.AdsClient;
import android.content.Context;

public final class MobileAds {
    // The caller waits for nothing, so the completion goes to an empty listener.
    public static void initialize(Context context) {
        AdsClient.getInstance().initialize(context, () -> { });
    }
}
