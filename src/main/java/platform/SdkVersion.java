package platform;

import android.os.Build;

/** The running API level, boxed because RandomFactory treats null as unknown. */
public final class SdkVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
