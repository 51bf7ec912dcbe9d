/*
 * Application object that initializes the mobile ads SDK, tracks the started activity, and offers
 * an app open ad each time the whole process comes back to the foreground. onCreate registers this
 * object for activity callbacks and as a process lifecycle observer, then creates the
 * AppOpenAdManager that the other callbacks read. onActivityStarted records the activity an ad
 * would be shown on, and onStart, driven by ProcessLifecycleOwner, decides between showing a
 * loaded ad and loading a new one.
 */
package com.evtedor.ganeshaarchetype.activity;

import versioning.VersionTriple;

import adsclient.AdsClient;

import callbacks.CompletionListener;

import appopen.AppOpenAdManager;
import appopen.ShowCallback;

import support.PremiumPrefs;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.g6_2;

import observers.OwnerHelper;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int ZERO;
    public AppOpenAdManager adManager;
    public Activity currentActivity;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        StringBuilder sb = new StringBuilder("Google Mobile Ads SDK Version: ");
        AdsClient.getInstance();
        VersionTriple sdkVersionInfo;
        // The fixed version string is split on literal dots, so "23.1.0" gives three parts and
        // VersionTriple(23, 1, 0); any other part count or a non-numeric part falls back to 0.0.0
        // so the log line still gets a value.
        String[] split = TextUtils.split("23.1.0", "\\.");
        if (split.length != 3) {
            sdkVersionInfo = new VersionTriple(0, 0, 0);
        } else {
            try {
                sdkVersionInfo = new VersionTriple(Integer.parseInt(split[0]), Integer.parseInt(split[1]),
                        Integer.parseInt(split[2]));
            } catch (NumberFormatException unused) {
                sdkVersionInfo = new VersionTriple(0, 0, 0);
            }
        }
        sb.append(sdkVersionInfo);
        Log.d("App Open Ads", sb.toString());
        CompletionListener onInitializationCompleteListener = new CompletionListener();
        AdsClient.getInstance().initialize(this, onInitializationCompleteListener);
        // Observing ProcessLifecycleOwner makes onStart and onStop fire for the app as a whole
        // rather than for each activity, so an ad is considered only when the app returns to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        PremiumPrefs premiumPrefs = new PremiumPrefs(this, 28);
        this.adManager = new AppOpenAdManager(premiumPrefs);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is showing, activities started during it are not recorded, so the next ad is
        // not aimed at an activity that appeared during the ad.
        if (!this.adManager.showingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        OwnerHelper.process(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    // Shows an app open ad unless one is already showing or ads have been removed.
    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        AppOpenAdManager appOpenAdManager = this.adManager;
        Activity activity = this.currentActivity;
        CompletionListener completionListener = new CompletionListener();
        // An ad already on screen ends the decision early, and no load is started in that case.
        if (appOpenAdManager.showingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        // The preference file is named by a string resource; a positive "Premium" count means ads
        // were removed, and then an ad is still loaded but never shown here.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getString(2131951651), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        String str = "Premium";
        if (sharedPreferences.getInt(str, 0) > 0) {
            Log.d("AppOpenAdManager", "An ad cannot be shown because ad removal is enabled.");
            appOpenAdManager.loadAd(applicationContext);
        } else if (appOpenAdManager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "Will show ad.");
            g6_2 appOpenAd = appOpenAdManager.appOpenAd;
            // The show callback is attached and showingAd is set before the ad is shown, so the
            // flag is already true when the ad's own activity starts.
            appOpenAd.b.o = new ShowCallback(appOpenAdManager, completionListener, applicationContext);
            appOpenAdManager.showingAd = true;
            appOpenAd.b(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            appOpenAdManager.loadAd(applicationContext);
        }
    }
}
