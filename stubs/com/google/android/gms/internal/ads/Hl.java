// Stand-in for the ads SDK's wrapper built from an xk.
package com.google.android.gms.internal.ads;

public final class Hl {
    public final xk a;

    public Hl(xk a) {
        this.a = a;
    }
}
