// Stand-in for the ads SDK's flag: a flag with its default value.
package com.google.android.gms.internal.ads;

public final class K7 {
    public final Object d;

    public K7(Object d) {
        this.d = d;
    }

    public final Object t() {
        return d;
    }
}
