// Stand-in for the ads SDK's banner view: keeps what it is given and takes its size's height on load; no network, no rendering.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    // A loaded banner is as tall as its size (dp), so the layout measures it and moves the content below it.
    public final void loadAd(AdRequest request) {
        this.request = request;
        setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
        setVisibility(VISIBLE);
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }

    // Drops the loaded banner; the view itself goes with its activity.
    public final void destroy() {
        request = null;
    }
}
