// Stand-in for the Google API client's connection-state interface.
package apiclient;

import apicalls.ApiCall;

public interface ClientState {
    void connectClient();

    void disconnectClients();

    ApiCall requireConnected(ApiCall call);
}
