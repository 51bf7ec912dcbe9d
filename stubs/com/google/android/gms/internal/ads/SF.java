// Stand-in for the ads SDK's provider: g() gives the value.
package com.google.android.gms.internal.ads;

public interface SF {
    Object g();
}
