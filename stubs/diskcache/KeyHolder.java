// Stand-in for coil's disk-cache key.
package diskcache;

public class KeyHolder {
    public String key;
}
