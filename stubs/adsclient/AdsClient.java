// Stand-in for the ads SDK's internal singleton that initialises the SDK.
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public interface Listener {
        void onComplete();
    }

    public static AdsClient getInstance() {
        return instance;
    }

    // Nothing to fetch without a network; completion is still reported later on the main looper, as the SDK does.
    public final void initialize(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
