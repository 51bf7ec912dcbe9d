package listeners;

import com.onesignal.internal.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import push.PushProvider;

/** SoundFragment's coroutine body: asks the push SDK for notification permission. */
public final class SuspendTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 2 is the only kind; the body never suspends, so it needs no completion.
    public SuspendTask(int kind, Continuation<?> completion) {
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((c_2) PushProvider.lazyInstance.getValue()).requestPermission();
        return Unit.INSTANCE;
    }
}
