// Stand-in for the ads SDK's handler target; b is its ad view.
package com.google.android.gms.internal.ads;

public final class ml {
    public final ff b;

    public ml(ff b) {
        this.b = b;
    }
}
