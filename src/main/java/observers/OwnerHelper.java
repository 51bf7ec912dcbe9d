/*
 * Rejects a null lifecycle owner with Kotlin's null-parameter exception and does nothing else.
 */
package observers;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerHelper {
    private OwnerHelper() {
    }

    public static void process(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }
}
