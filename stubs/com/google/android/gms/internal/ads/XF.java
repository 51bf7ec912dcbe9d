// Stand-in for the ads SDK's provider type that Il keeps.
package com.google.android.gms.internal.ads;

public interface XF {
}
