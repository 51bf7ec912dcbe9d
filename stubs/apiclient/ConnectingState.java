// Stand-in for the Google API client's connecting state.
package apiclient;

import android.content.Context;
import apicalls.ApiCall;
import apis.ApiClientHandle;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.locks.Lock;

public class ConnectingState implements ClientState {
    public final ClientCore core;

    // Settings, APIs, availability and builder would drive a real bind; no service is bound here.
    public ConnectingState(ClientCore core, Object settings, Map<Object, Boolean> apiMap, Object availability,
            Object builder, Lock lock, Context context) {
        this.core = core;
    }

    public final void connectClient() {} // already connecting

    // Starts from a clean slate: every client disconnected and no scopes granted.
    public final void disconnectClients() {
        for (ApiClientHandle c : core.clients.values()) c.disconnect();
        core.registry.scopes = Collections.emptySet();
    }

    public final ApiCall requireConnected(ApiCall call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
