// Stand-in for the ads SDK's interstitial load run on the background executor.
package runnables;

import adload.LoadCallback;
import adrequest.AdRequestData;
import android.content.Context;
import com.google.android.gms.internal.ads.hc;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdRequestData request;
    public final LoadCallback callback;

    public AdLoadTask(Context context, AdRequestData request, LoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        new hc(context, 1, request.payload, null).b(callback);
    }
}
