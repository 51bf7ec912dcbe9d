// Stand-in for coil's StrongMemoryCache.
package memcache;

import android.graphics.Bitmap;
import java.util.Map;

public interface StrongCache {
    CacheValue lookupBitmap(CacheKey key);

    void putBitmapInCache(CacheKey key, Bitmap bitmap, Map<?, ?> map);
}
