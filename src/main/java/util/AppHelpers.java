package util;

import adrequest.AdRequestData;
import adstate.AdCache;
import adtypes.AdRequestSpec;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.R;
import app.ads.AdCallbackAdapter;
import app.ads.AdLoadListener;
import app.ads.DialogClickListener;
import app.ads.RewardedAdLoadListener;
import app.inputcontent.WallpaperHandler;
import app.ui.list.ButtonClickListener;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.gms.internal.ads.gd;
import functions.Action;
import interstitial.FullScreenAd;
import requests.RequestBuilder;
import support.PremiumPrefs;

public final class AppHelpers {
    // The watch-ad dialog; callers only come here for non-premium users.
    public static void runWithAccess(Activity activity, Action action) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_watch_ad, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(view).create();
        Action watch = () -> {
            gd ad = AdCache.rewardedAd;
            ad.o = new AdCallbackAdapter(activity);
            ad.show(activity, action::invoke);
        };
        view.findViewById(R.id.watch_button).setOnClickListener(new DialogClickListener(dialog, watch, activity));
        view.findViewById(R.id.premium_button).setOnClickListener(new ButtonClickListener(dialog, 1, activity));
        // Only a shown ad loads the next one, so the first is requested here; until it arrives the
        // watch button says to try again later.
        if (AdCache.rewardedAd == null) {
            gd.a(activity, activity.getString(R.string.rewarded_ad), new AdRequestSpec(new RequestBuilder(7)),
                    new RewardedAdLoadListener());
        }
        dialog.show();
    }

    public static void onUserAction(Context context, PremiumPrefs prefs) {
        if (prefs.preferences.getInt("Premium", 0) > 0) {
            return;
        }
        FullScreenAd ad = AdCache.interstitialAd;
        if (ad == null) {
            WallpaperHandler.load(context, new AdRequestData(context.getString(R.string.interstitial_ad)),
                    new AdLoadListener(prefs));
            return;
        }
        // A shown ad cannot show again: dropped (and the flag cleared) so the next action loads one.
        AdCache.interstitialAd = null;
        prefs.editor.putBoolean("adILoaded", false).commit();
        ad.show((Activity) context, null);
    }

    public static void ensureReady(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // What the bitmap holds in memory, as the caches count it.
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
