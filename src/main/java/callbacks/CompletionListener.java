package callbacks;

import adsclient.AdsClient;

/**
 * Both listeners MyApplication passes: the ads SDK's initialised event and the end of an app-open
 * ad. Nothing waits on either: ads are loaded when they are needed.
 */
public final class CompletionListener implements AdsClient.Listener {
    @Override
    public final void onComplete() {
    }
}
