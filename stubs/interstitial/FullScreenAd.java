// Stand-in for the ads SDK's interstitial ad, also the full-screen part of the rewarded and app-open ads.
package interstitial;

import adtypes.AdFailure;
import adtypes.FullScreenCallback;
import android.app.Activity;

public class FullScreenAd {
    public final String adUnitId;
    // The full-screen callback; none set means nobody listens.
    public FullScreenCallback o = new FullScreenCallback() { };
    public boolean shown;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // No ad screen here: shown, rewarded (when a reward listener is given) and dismissed at once. An ad shows once, as in the SDK.
    public final void show(Activity activity, Runnable onReward) {
        if (shown) {
            o.onShowFailed(new AdFailure(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        o.onShown();
        if (onReward != null) {
            onReward.run();
        }
        o.onDismissed();
    }
}
