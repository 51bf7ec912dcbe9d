// Stand-in for lifecycle's ViewModelInitializer: a model class and how to create it.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ModelInitializer {
    public KClass<?> modelClass;
    public Function1<CreationExtras, ViewModel> create;
}
