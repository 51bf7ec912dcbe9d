/*
 * Routes full-screen ad lifecycle events by a kind tag fixed in the constructor, and every
 * callback switches on it. For kind 0, dismissal and show failure both start a fresh rewarded load
 * whose RewardedAdLoadListener refills AdCache.rewardedAd, while showing empties that cache. For
 * any other kind, the closed and opened events check the main thread, log, and call into the
 * listener's remote object. A RemoteException is logged instead of thrown.
 */
package app.ads;

import adlog.AdLog;

import adstate.AdCache;

import adtypes.AdFailure;
import adtypes.AdRequestSpec;
import adtypes.FullScreenCallback;

import app.R;

import common.Checks;

import mediation.MediationListener;

import requests.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.ads.st;

/**
 * Full-screen content callback. For the rewarded ad (kind 0) it loads a new ad once the shown
 * one is dismissed or fails to show, and drops the cached ad when it is shown; for a mediation
 * adapter (kind 1) it forwards the closed and opened events.
 */
public final class AdCallbackAdapter extends FullScreenCallback {
    /**
     * Set to 0 by the Activity constructor and 1 by the mediation constructor; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds the Activity for kind 0 or the MediationListener for kind 1; each callback casts it
     * back according to kind, so the two must stay paired.
     */
    public final Object target;

    public AdCallbackAdapter(Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public AdCallbackAdapter(AbstractAdViewAdapter adapter, MediationListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void onDismissed() {
        switch (this.kind) {
            case 0:
                // The Activity serves both as the load context and to resolve the ad unit string
                // resource.
                Context context = (Activity) this.target;
                RequestBuilder callback = new RequestBuilder(7);
                AdRequestSpec adRequest = new AdRequestSpec(callback);
                gd.a(context, context.getString(R.string.rewarded_ad), adRequest, new RewardedAdLoadListener());
                return;
            default:
                // The cast to st throws ClassCastException if the listener given to the
                // constructor is not an st.
                st listener = (st) ((MediationListener) this.target);
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Xa) listener.p).c();
                } catch (RemoteException e) {
                    // The failed remote call is swallowed here, so the callback still returns
                    // normally.
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    @Override
    public void onShowFailed(AdFailure adError) {
        switch (this.kind) {
            case 0:
                Context context = (Activity) this.target;
                RequestBuilder callback = new RequestBuilder(7);
                AdRequestSpec adRequest = new AdRequestSpec(callback);
                gd.a(context, context.getString(R.string.rewarded_ad), adRequest, new RewardedAdLoadListener());
                return;
            // Mediation adapters get nothing forwarded on a show failure.
            default:
                return;
        }
    }

    @Override
    public final void onShown() {
        switch (this.kind) {
            case 0:
                // Once this is null, DialogClickListener reports the ad as unavailable until a
                // reload after dismissal or show failure succeeds.
                AdCache.rewardedAd = null;
                return;
            default:
                st listener = (st) ((MediationListener) this.target);
                Checks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Xa) listener.p).q();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
