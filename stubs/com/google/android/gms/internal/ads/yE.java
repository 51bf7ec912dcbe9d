// Stand-in for the ads SDK's result receiver.
package com.google.android.gms.internal.ads;

public interface yE {
    void r1(Object result);
}
