// Stand-in for the ads SDK's mediation listener; p is its remote listener.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public final class st implements MediationListener {
    public Xa p;
}
