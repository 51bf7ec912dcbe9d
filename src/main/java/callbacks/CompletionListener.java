package callbacks;

import adsclient.BillingFlowParams;

/**
 * Both listeners MyApplication passes: the ads SDK's initialised event and the end of an app-open
 * ad. Nothing waits on either: ads are loaded when they are needed.
 */
public final class CompletionListener implements BillingFlowParams.Listener {
    @Override
    public final void onComplete() {
    }
}
