package adstate;

import com.google.android.gms.internal.ads.gd;
import interstitial.FullScreenAd;

// The loaded full-screen ads, kept for the process; null while none is loaded.
public final class AdCache {
    public static gd rewardedAd;
    public static FullScreenAd interstitialAd;
}
