/*
 * Reflection over the optional Firebase Analytics library, so that its absence shows up as false
 * or null instead of a hard dependency.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Reflection helpers for the optional Firebase Analytics dependency: checks whether it is
 * present and looks up its getInstance and logEvent methods.
 */
public final class FirebaseAnalyticsReflector {

    private FirebaseAnalyticsReflector() {
    }

    /**
     * A successful lookup also stores the class in
     * FirebaseAnalyticsTracker.firebaseAnalyticsClass, so calling this first fills that field; on
     * failure the field is left unchanged.
     */
    public final boolean canTrack() {
        boolean z;
        try {
            FirebaseAnalyticsTracker.firebaseAnalyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }

        return z;
    }

    public FirebaseAnalyticsReflector(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Prints the stack trace and returns null when no public getInstance(Context) exists;
     * getTrackMethod does the same for logEvent(String, Bundle), so callers must null-check both.
     */
    final Method getInstanceMethod(Class<?> cls) {
        try {
            return cls.getMethod("getInstance", Context.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }

    final Method getTrackMethod(Class<?> cls) {
        try {
            return cls.getMethod("logEvent", String.class, Bundle.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        }
    }
}
