/*
 * Drives the ad flows through a started MainActivity under Robolectric, checking ad state in
 * AdCache and the app's ad manager, the premium flag in preferences, and what each flow starts.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.activity.MyApplication;
import com.evtedor.ganeshaarchetype.fragment.SubscriptionFragment;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gd;

import adstate.AdCache;
import interstitial.FullScreenAd;
import sharing.ShareAction;
import support.PremiumPrefs;
import util.AppHelpers;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-10: the watch-ad dialog with the rewarded ad, interstitials on user actions, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Guards a share of a 2x2 bitmap, so a granted reward shows up as a started chooser.
     */
    static AlertDialog open(MainActivity a) {
        AppHelpers.runWithAccess(a, new ShareAction(a, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 0));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void watchAdDialogRunsTheActionOnRewardOrSaysNoAd() {
        MainActivity a = Host.start();
        AlertDialog d = open(a);
        assertTrue(d.isShowing());
        // Answered before the first rewarded ad (requested as the dialog opened) arrives.
        d.findViewById(R.id.watch_button).performClick();
        // The click closes the dialog even though no ad could be shown.
        assertFalse(d.isShowing());
        assertEquals("The ad is not available. Try again later.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Running the main looper delivers the rewarded ad requested when the dialog opened.
        Host.idle();
        gd ad = AdCache.rewardedAd;
        open(a).findViewById(R.id.watch_button).performClick();
        // With an ad loaded the click shows it, and the reward runs the share.
        assertTrue(ad.shown);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        // Showing uses up the cached ad; the following idle brings the next one.
        assertNull(AdCache.rewardedAd);
        Host.idle();
        assertNotNull(AdCache.rewardedAd);
        d = open(a);
        // The premium button closes the dialog and opens the subscription screen.
        d.findViewById(R.id.premium_button).performClick();
        Host.idle();
        assertFalse(d.isShowing());
        assertEquals(SubscriptionFragment.class, Host.shown(a).getClass());
    }

    @Test
    public void interstitialIsLoadedThenShownForNonPremiumOnly() {
        MainActivity a = Host.start();
        PremiumPrefs p = new PremiumPrefs(a, 28);
        Host.prefs().edit().putInt("Premium", 1).commit();
        // Premium users get nothing: no interstitial is even requested.
        AppHelpers.onUserAction(a, p);
        Host.idle();
        assertNull(AdCache.interstitialAd);
        Host.prefs().edit().putInt("Premium", 0).commit();
        // Non-premium with an empty cache only starts a load; its listener caches the ad and sets
        // adILoaded.
        AppHelpers.onUserAction(a, p);
        Host.idle();
        FullScreenAd ad = AdCache.interstitialAd;
        assertTrue(Host.prefs().getBoolean("adILoaded", false));
        // The next action shows the cached ad and clears both the cache and the flag.
        AppHelpers.onUserAction(a, p);
        assertTrue(ad.shown);
        assertNull(AdCache.interstitialAd);
        assertFalse(Host.prefs().getBoolean("adILoaded", true));
    }

    @Test
    public void appOpenAdShowsOnForegroundButNotForPremium() {
        Host.start();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Kept to tell a newly preloaded ad apart by identity.
        g6_2 ad = app.adManager.appOpenAd;
        Host.prefs().edit().putInt("Premium", 1).commit();
        foreground();
        // Premium: the loaded ad is not shown, a new one is preloaded.
        assertFalse(ad.b.shown);
        assertNotSame(ad, app.adManager.appOpenAd);
        ad = app.adManager.appOpenAd;
        Host.prefs().edit().putInt("Premium", 0).commit();
        foreground();
        // Non-premium: the captured ad is shown on return, and a fresh one replaces it.
        assertTrue(ad.b.shown);
        assertNotSame(ad, app.adManager.appOpenAd);
    }

    // The app goes to the background (ProcessLifecycleOwner waits 700 ms after the last pause) and comes back.
    static void foreground() {
        Host.controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Coming back starts the process lifecycle again, which is when the app-open ad is
        // considered.
        Host.controller.restart().resume();
        Host.idle();
    }
}
