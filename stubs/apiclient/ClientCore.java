// Stand-in for the Google API client's state holder: its clients, lock and current state.
package apiclient;

import android.content.Context;
import apis.ApiClientHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ClientCore {
    public final Map<Object, ApiClientHandle> clients = new HashMap<>();
    public final Lock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public ApiClientImpl registry;
    public ClientState state;
    public Object settings, availability, builder;
    public Map<Object, Boolean> apiMap;
    public Context context;
}
