package com.evtedor.ganeshaarchetype;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.evtedor.ganeshaarchetype.activity.MainActivity;

import adstate.AdCache;
import billing.BillingClient;
import loader.ImageLoaderHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The host's part, as a device does it, for the tests: a fresh process state, then the app's start. */
public final class Host {
    private Host() {
    }

    // Static state outlives a test in Robolectric's sandbox; a new process starts without it.
    public static void reset() {
        AppDatabase.instance = null;
        AdCache.rewardedAd = null;
        AdCache.interstitialAd = null;
        BillingClient.bought.clear();
        ImageLoaderHolder.instance = null;
        // androidx.startup would skip the initializers it ran for the last test's application.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        // The process lifecycle outlives the last test's activity; a new process has it unstarted.
        ProcessLifecycleOwner p = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(p, "registry", new LifecycleRegistry(p));
        ReflectionHelpers.setField(p, "startedCounter", 0);
        ReflectionHelpers.setField(p, "resumedCounter", 0);
        ReflectionHelpers.setField(p, "pauseSent", true);
        ReflectionHelpers.setField(p, "stopSent", true);
    }

    public static ActivityController<MainActivity> controller;

    public static MainActivity start() {
        reset();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.evtedor.ganeshaarchetype.androidx-startup");
        MainActivity activity = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ganesha_prefs", 0);
    }

    public static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
