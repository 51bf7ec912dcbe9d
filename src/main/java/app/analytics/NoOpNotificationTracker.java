/*
 * Accepts influence, opened and received notification events and discards them; every method body
 * is empty and nothing is stored.
 */
package app.analytics;

import tracking.NotificationTracker;

/**
 * Notification tracker that records nothing.
 */
public final class NoOpNotificationTracker implements NotificationTracker {
    @Override
    public void trackInfluenceOpenEvent() {
    }

    @Override
    public void trackOpenedEvent(String notificationId, String campaign) {
    }

    @Override
    public void trackReceivedEvent(String notificationId, String campaign) {
    }
}
