/*
 * Starts a load of the signed-in user's notifications.
 */
package com.lanbefen.notification;

public interface NotificationLoader {
    void loadNotifications();
}
