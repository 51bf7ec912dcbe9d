package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A result callback across processes: ResultStub receives, Proxy sends. */
public interface IResultCallback extends IInterface {
    // The support library's name for the same interface, so either end may be that library's.
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    /** The sending side for a binder read from a parcel. */
    final class Proxy implements IResultCallback {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public final IBinder asBinder() {
            return remote;
        }

        // One-way: the sender never waits on the receiver. Layout as ResultStub reads it.
        public final void send(int resultCode, Bundle extras) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(resultCode);
                if (extras != null) {
                    data.writeInt(1);
                    extras.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        }
    }
}
