// Stand-in for the ads SDK's flag registry: current flag values by flag.
package adflags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagRegistry {
    public static final FlagRegistry shared = new FlagRegistry();
    public final Map<Object, Object> flagStore = new ConcurrentHashMap<>();
}
