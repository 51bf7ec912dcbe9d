// Stand-in for the ads SDK's error that lI wraps.
package com.google.android.gms.internal.ads;

public final class rI extends Exception {
}
