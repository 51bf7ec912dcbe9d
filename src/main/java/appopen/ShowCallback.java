package appopen;

import adtypes.AdFailure;
import adtypes.FullScreenCallback;
import android.content.Context;
import callbacks.CompletionListener;

// Ends an app-open ad: a shown ad cannot show again, so it is dropped and the next one loaded.
public final class ShowCallback extends FullScreenCallback {
    public final AppOpenAdManager manager;
    public final CompletionListener listener;
    public final Context context;

    public ShowCallback(AppOpenAdManager manager, CompletionListener listener, Context context) {
        this.manager = manager;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void onDismissed() {
        manager.appOpenAd = null;
        manager.showingAd = false;
        listener.onComplete();
        manager.loadAd(context);
    }

    // A failed show ends like a dismissal.
    @Override
    public final void onShowFailed(AdFailure error) {
        onDismissed();
    }
}
