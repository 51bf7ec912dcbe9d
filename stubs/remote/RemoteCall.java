// Stand-in for the Google API client's remote task call.
package remote;

import apis.ApiClientHandle;
import tasks.TaskCompletion;

public interface RemoteCall {
    void sendTransaction(ApiClientHandle client, TaskCompletion completion);
}
