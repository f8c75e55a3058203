/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a data map and an optional notification
 * (title, body). Built with the public constructor, since no message comes from a server.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {

    /**
     * The notification part of a message.
     */
    public static class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data = new LinkedHashMap<>();
    private final Notification notification;

    /**
     * A null data map means no data. The message has no notification when title and body are both
     * null.
     */
    public RemoteMessage(Map<String, String> data, String title, String body) {
        if (data != null) {
            this.data.putAll(data);
        }
        this.notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }
}
