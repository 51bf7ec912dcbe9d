// Stand-in for the push SDK's core object: keeps the app id and context and asks for notification permission.
package com.onesignal.internal;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import debugging.DebugManagerImpl;

import logging.DebugManager;
import logging.LogLevel;

public final class c_2 {
    static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public final DebugManagerImpl debug = new DebugManagerImpl();
    public String appId;
    public Context appContext;
    // Weak, so the process-wide SDK object does not keep a finished activity alive.
    public WeakReference<Context> starter;

    public final DebugManager getDebug() {
        return debug;
    }

    public final void initWithContext(Context context, String appId) {
        this.appId = appId;
        appContext = context.getApplicationContext();
        starter = new WeakReference<>(context);
        verbose("initWithContext(" + appId + ")");
    }

    // Answers whether notifications may be shown now; when not, an activity that started the SDK
    // shows the system prompt (API 33+), whose answer counts from the next request on.
    public final boolean requestPermission() {
        boolean granted = Build.VERSION.SDK_INT < 33
                ? NotificationManagerCompat.from(appContext).areNotificationsEnabled()
                : ContextCompat.checkSelfPermission(appContext, PERMISSION) == PackageManager.PERMISSION_GRANTED;
        Context context = starter.get();
        if (!granted && Build.VERSION.SDK_INT >= 33 && context instanceof Activity) {
            new Handler(Looper.getMainLooper()).post(
                    () -> ActivityCompat.requestPermissions((Activity) context, new String[] {PERMISSION}, 1));
        }
        verbose("requestPermission: " + granted);
        return granted;
    }

    final void verbose(String message) {
        if (debug.logLevel == LogLevel.VERBOSE) {
            Log.v("PushSDK", message);
        }
    }
}
