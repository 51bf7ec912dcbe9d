/*
 * IOException that wraps an rI cause and fixes o at 6001.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class lI extends IOException {
    public final int o;

    public lI(rI cause) {
        super(cause);
        o = 6001;
    }
}
