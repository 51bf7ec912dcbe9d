package app.analytics;

/** The analytics class once FirebaseAnalyticsReflector has found it on the class path. */
public final class FirebaseAnalyticsTracker {
    public static Class<?> firebaseAnalyticsClass;
}
