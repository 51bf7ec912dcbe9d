// Stand-in for an AIDL proxy: the remote binder and its interface descriptor.
package ipc;

import android.os.IBinder;

public class ServiceStub {
    public IBinder remote;
    public String descriptor;
}
