// Stand-in for the ads SDK's success result: a value and its kind.
package com.google.android.gms.internal.ads;

public final class Zp {
    public final Object value;
    public final int kind;

    public Zp(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
