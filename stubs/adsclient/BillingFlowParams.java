// Stand-in for the ads SDK's internal singleton that initialises the SDK (despite the name, not billing).
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BillingFlowParams {
    public static final BillingFlowParams instance = new BillingFlowParams();

    public interface Listener {
        void onComplete();
    }

    public static BillingFlowParams getInstance() {
        return instance;
    }

    // Nothing to fetch without a network; completion is still reported later on the main looper, as the SDK does.
    public final void initialize(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
