// Stand-in for Play Billing's internal immutable list copy.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static <T> List<T> o(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
