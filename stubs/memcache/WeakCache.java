// Stand-in for coil's WeakMemoryCache: bitmaps held only weakly.
package memcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    public final Map<MemoryCache.Key, WeakReference<Bitmap>> entries = new HashMap<>();

    // extras and size serve trimming, which this stand-in leaves to the garbage collector.
    public final synchronized void put(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> extras, int size) {
        entries.put(key, new WeakReference<>(bitmap));
    }
}
