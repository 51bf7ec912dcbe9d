// Stand-in for coil's DiskCache.Snapshot: one entry's file.
package diskcache;

import java.io.File;

public class Snapshot {
    public final File file;

    public Snapshot(File file) {
        this.file = file;
    }
}
