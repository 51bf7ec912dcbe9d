// Stand-in for the ads SDK's result receiver that keeps the last result.
package com.google.android.gms.internal.ads;

public class Kj implements yE {
    public Object result;

    @Override
    public final void r1(Object result) {
        this.result = result;
    }
}
