/*
 * G9 handler whose a() branches on the switch value given at construction: case 0 sets p.b.s true
 * then calls p.b.a(), any other value sets p.b.s false.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class ll implements G9 {
    public final int o;
    public final ml p;

    public ll(ml target, int switchCase) {
        o = switchCase;
        p = target;
    }

    @Override
    public final void a(Object obj, Map map) {
        switch (o) {
            case 0:
                ff view = (ff) obj;
                p.b.s = true;
                p.b.a();
                return;
            default:
                ff otherView = (ff) obj;
                p.b.s = false;
                return;
        }
    }
}
