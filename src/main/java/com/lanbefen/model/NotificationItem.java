package com.lanbefen.model;

/**
 * One notification for the user, as the portal sends it.
 */
public class NotificationItem {
    String message;

    public String getMessage() {
        return message;
    }
}
