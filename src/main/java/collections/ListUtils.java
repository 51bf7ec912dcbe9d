package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // Null instead of an exception when the index is outside the list.
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
