/*
 * Receives the user's notification list after a notification load succeeds.
 */
package com.lanbefen.notification;

import com.lanbefen.model.NotificationItem;

import java.util.ArrayList;

public interface NotificationCallback {
    void updateStatus(ArrayList<NotificationItem> notificationItems);
}
