// Stand-in for coil's MemoryCache.Key.
package memcache;

public class CacheKey {}
