// Stand-in for the push SDK's entry point: its one core object.
package push;

import com.onesignal.internal.c_2;

import lazyvalue.ValueHolder;

public final class PushProvider {
    // Made when this class is first used, which is as lazy as the SDK's own singleton.
    static final c_2 core = new c_2();
    public static final ValueHolder lazyInstance = () -> core;
}
