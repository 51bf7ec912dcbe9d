package observers;

import androidx.lifecycle.LifecycleOwner;

import checks.Checks;

public final class OwnerHelper {
    private OwnerHelper() {
    }

    public static void process(LifecycleOwner owner) {
        Checks.checkParameterNotNull(owner, "owner");
    }
}
