// Stand-in for the SDK's string-builder helper: the three parts joined.
package com.google.android.gms.internal.ads;

public final class Io {
    public static StringBuilder n(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
