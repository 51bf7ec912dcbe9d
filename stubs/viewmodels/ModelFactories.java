// Stand-in for the default create(KClass, extras) of lifecycle's ViewModelProvider.Factory.
package viewmodels;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import viewmodel.ModelExtras;

public final class ModelFactories {
    public static X_2 create(Z_2 factory, KClass<?> modelClass, ModelExtras extras) {
        return factory.s(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
