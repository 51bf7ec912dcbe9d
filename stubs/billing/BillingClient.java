// Stand-in for the Play Billing client: connects at once, answers product queries from a small catalogue, and
// sells only what a test's markBought has made payable.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.o_2;

import flow.BillingFlowParams;
import listeners.PurchaseListener;
import pricing.PricingPhaseList;
import setup.PendingPurchasesParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingClient {
    // The account's payable and bought subscriptions (product id -> purchase token); only a test's markBought fills it.
    public static final Map<String, String> bought = new LinkedHashMap<>();
    public final List<ProductDetails> catalogue = List.of(
            product("sub_monthly", "Monthly premium", "No ads and free downloads, renewed every month", "$1.99"),
            product("sub_annual", "Annual premium", "No ads and free downloads, renewed every year", "$14.99"));
    public final Handler main = new Handler(Looper.getMainLooper());
    public final PurchaseListener purchaseListener;
    public boolean supportsProductDetails = true;
    public boolean connected;

    // The pending-purchases option changes nothing here: no purchase is ever left pending.
    public BillingClient(PendingPurchasesParams pendingPurchases, Context context, PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    // For tests only: the account owns this subscription, and a purchase flow for it is paid with this token.
    public static void markBought(String productId, String purchaseToken) {
        bought.put(productId, purchaseToken);
    }

    static ProductDetails product(String id, String title, String description, String price) {
        ArrayList<PricingPhase> phases = new ArrayList<>(List.of(new PricingPhase(price)));
        ProductOffer offer = new ProductOffer(id + "-offer", new PricingPhaseList(phases));
        return new ProductDetails(id, title, description, new ArrayList<>(List.of(offer)));
    }

    // As with the real client, the setup answer comes later on the main thread.
    public final void startConnection(BillingStateListener listener) {
        main.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(Results.ok);
        });
    }

    public final boolean ready() {
        return connected;
    }

    public final Handler handler() {
        return main;
    }

    // Why a job could not be submitted.
    public final BillingOutcome currentResult() {
        return connected ? Results.error : Results.serviceDisconnected;
    }

    public final void log(EventLog event) {
        o_2.e("BillingClient", event.text);
    }

    // The catalogue needs no I/O, so the job runs on the handler's thread; onTimeout runs only if
    // it has not finished in time.
    public final Future<?> submit(Callable<?> job, long timeoutMs, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(job);
        handler.post(task);
        handler.postDelayed(() -> {
            if (task.cancel(true)) onTimeout.run();
        }, timeoutMs);
        return task;
    }

    // The purchase sheet is closed unpaid (cancelled, no purchases) unless a test made the product payable.
    public final void launchBillingFlow(Activity activity, BillingFlowParams params) {
        String token = bought.get(params.productDetailsParamsList.get(0).productDetails.productId);
        main.post(() -> purchaseListener.onPurchasesUpdated(token == null ? Results.userCanceled : Results.ok,
                token == null ? null : List.of(token)));
    }

    // Purchase tokens of the subscriptions the account owns.
    public final List<String> queryPurchases() {
        return new ArrayList<>(bought.values());
    }
}
