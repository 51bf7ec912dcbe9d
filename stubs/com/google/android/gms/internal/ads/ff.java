// Stand-in for the ads SDK's ad view: s is its active flag, a() counts the updates asked for.
package com.google.android.gms.internal.ads;

public final class ff {
    public boolean s;
    public int updates;

    public final void a() {
        updates++;
    }
}
