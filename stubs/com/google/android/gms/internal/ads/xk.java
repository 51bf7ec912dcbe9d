// Stand-in for the ads SDK's value that Fk provides.
package com.google.android.gms.internal.ads;

public final class xk {
}
