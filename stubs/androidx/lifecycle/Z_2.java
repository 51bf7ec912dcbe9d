// Stand-in for lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

import kotlin.reflect.KClass;
import viewmodel.ModelExtras;

public interface Z_2 {
    X_2 e(Class<?> modelClass);

    X_2 s(Class<?> modelClass, ModelExtras extras);

    X_2 h(KClass<?> modelClass, ModelExtras extras);
}
