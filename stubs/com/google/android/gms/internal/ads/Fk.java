// Stand-in for the ads SDK's provider of xk.
package com.google.android.gms.internal.ads;

public final class Fk implements XF {
    public final xk a() {
        return new xk();
    }
}
