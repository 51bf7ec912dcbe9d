// Stand-in for the Google API client's connection callbacks.
package apiclient;

import android.os.Bundle;
import apis.ApiSpec;
import connection.ConnectionOutcome;

public interface ConnectionListener {
    boolean isReady();

    boolean shouldRetain();

    void onRestoreState(Bundle savedInstanceState);

    void onSuspended(int cause);

    void onConnectionFailed(ConnectionOutcome outcome, ApiSpec api, boolean optional);
}
