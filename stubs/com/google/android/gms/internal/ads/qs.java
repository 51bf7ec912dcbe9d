// Stand-in for the billing client's query-timeout Runnable (kind 21): the query gave no answer in time.
package com.google.android.gms.internal.ads;

import billing.BillingClient;
import billing.EventLog;
import billing.Results;
import subscription.ProductDetailsListener;

import java.util.ArrayList;

public final class qs implements Runnable {
    public final BillingClient client;
    public final ProductDetailsListener listener;

    public qs(BillingClient client, int kind, ProductDetailsListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Operation 7 = the product-details query, as in WallpaperHandler; reason 24 = it timed out.
        client.log(EventLog.create(24, 7, Results.serviceTimeout));
        listener.onResult(new ArrayList<>());
    }
}
