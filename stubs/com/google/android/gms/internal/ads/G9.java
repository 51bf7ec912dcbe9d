// Stand-in for the ads SDK's message handler: a(view, params).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface G9 {
    void a(Object obj, Map map);
}
