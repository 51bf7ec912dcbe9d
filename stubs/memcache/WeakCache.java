// Stand-in for coil's WeakMemoryCache: bitmaps held only weakly.
package memcache;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    public final Map<CacheKey, WeakReference<Bitmap>> entries = new HashMap<>();

    // extras and size serve trimming, which this stand-in leaves to the garbage collector.
    public final synchronized void put(CacheKey key, Bitmap bitmap, Map<?, ?> extras, int size) {
        entries.put(key, new WeakReference<>(bitmap));
    }
}
