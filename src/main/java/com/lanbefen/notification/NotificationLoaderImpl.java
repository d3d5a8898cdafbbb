package com.lanbefen.notification;

import com.google.gson.reflect.TypeToken;
import com.lanbefen.model.NotificationItem;
import com.lanbefen.model.PortalClient;

import java.util.ArrayList;

/**
 * Loads the signed-in user's notifications from the portal, oldest first, and hands them to the
 * callback on the main thread.
 */
public class NotificationLoaderImpl implements NotificationLoader {
    NotificationCallback callback;

    public NotificationLoaderImpl(NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void loadNotifications() {
        PortalClient.fetchList("Notification", new TypeToken<ArrayList<NotificationItem>>() {}, callback::updateStatus);
    }
}
