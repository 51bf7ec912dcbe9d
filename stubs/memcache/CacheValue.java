// Stand-in for coil's MemoryCache.Value.
package memcache;

public class CacheValue {}
