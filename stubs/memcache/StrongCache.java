// Stand-in for coil's StrongMemoryCache.
package memcache;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface StrongCache {
    MemoryCache.Value lookupBitmap(MemoryCache.Key key);

    void putBitmapInCache(MemoryCache.Key key, Bitmap bitmap, Map<?, ?> map);
}
