// Stand-in for coil's DiskLruCache entry map.
package diskcache;

import java.io.File;
import java.util.HashMap;

public class EntryTable {
    public final HashMap<String, File> files = new HashMap<>();

    public final File lookup(String key) {
        return files.get(key);
    }
}
