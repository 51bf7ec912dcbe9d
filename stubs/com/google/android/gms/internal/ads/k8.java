// Stand-in for the ads SDK's flag holder: j gates loading on the background executor.
package com.google.android.gms.internal.ads;

public final class k8 {
    // Off, so interstitial loads start on the caller's thread.
    public static final K7 j = new K7(Boolean.FALSE);
}
