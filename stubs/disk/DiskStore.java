// Stand-in for coil's DiskLruCache: a directory whose files are the entries.
package disk;

import diskcache.EntryTable;
import diskcache.KeyHolder;
import java.io.File;

public class DiskStore {
    public final EntryTable entries = new EntryTable();
    public File directory;
    public KeyHolder keyHolder;

    // Reads the directory into the table, creating it first when asked.
    public final void prepare(boolean create) {
        if (create) directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) for (File f : files) entries.files.put(f.getName(), f);
    }
}
