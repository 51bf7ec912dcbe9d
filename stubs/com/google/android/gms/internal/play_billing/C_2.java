// Stand-in for shared SDK helpers: a one-element list, a graph's start destination, a class name.
package com.google.android.gms.internal.play_billing;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;

public final class C_2 {
    public static <T> List<T> x(T item) {
        return Collections.singletonList(item);
    }

    public static NavDestination t(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }

    public static String v(KClass<?> modelClass) {
        return modelClass.getQualifiedName();
    }
}
