// Stand-in for the ads SDK's remote ad listener: c = closed, q = opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Xa {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
