// Stand-in for the ads SDK's future callback: j on success, G on failure.
package com.google.android.gms.internal.ads;

public interface yy {
    void j(Object result);

    void G(Throwable error);
}
