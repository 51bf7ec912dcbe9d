// Stand-in for the ads SDK's AdRequest: a request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public final AdRequest build() {
            return new AdRequest();
        }
    }
}
