// Stand-in for the ads SDK's flag definitions: T9 is the background-load flag; a(context) registers the defaults.
package com.google.android.gms.internal.ads;

import adflags.FlagRegistry;
import android.content.Context;

public final class O7 {
    public static final K7 T9 = new K7(Boolean.TRUE);

    public static void a(Context context) {
        FlagRegistry.shared.flagStore.putIfAbsent(T9, T9.t());
    }
}
