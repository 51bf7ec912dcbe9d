// Stand-in for the ads SDK's failure result: a message and a code.
package com.google.android.gms.internal.ads;

public final class pz {
    public final String message;
    public final int code;

    public pz(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
