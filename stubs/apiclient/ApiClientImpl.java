// Stand-in for the Google API client's implementation: its scopes and connected flag.
package apiclient;

import java.util.HashSet;
import java.util.Set;

public class ApiClientImpl {
    public Set<Object> scopes = new HashSet<>();
    public boolean connected;

    public final boolean isConnected() {
        return connected;
    }

    // No service to bind here, so resuming connects at once.
    public static void resumeConnection(ApiClientImpl client) {
        client.connected = true;
    }
}
