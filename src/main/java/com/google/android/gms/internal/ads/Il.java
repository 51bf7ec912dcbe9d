/*
 * Keeps an Fk source and, on each g() call, wraps source.a() in a new Hl.
 */
package com.google.android.gms.internal.ads;

public final class Il implements SF {
    public final XF a;

    public Il(Fk source) {
        this.a = source;
    }

    @Override
    public final Object g() {
        xk inner = ((Fk) a).a();
        return new Hl(inner);
    }
}
