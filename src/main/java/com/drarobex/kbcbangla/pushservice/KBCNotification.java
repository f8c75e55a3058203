/*
 * Mutable holder for one incoming push message, built by calling the setters one field at a time;
 * title, body and image address are read back through the getters.
 */
package com.drarobex.kbcbangla.pushservice;

/**
 * Fields of one push data message: title, body and icon from its "notification" object, type and
 * the image address (dealImage) from its "data" object.
 */
public class KBCNotification {

    /**
     * All five fields start as null and stay so until their setter runs, so a reader of any getter
     * must cope with null.
     */
    String notificationTitle;
    String notificationBody;
    String notificationIcon;
    String type;
    String dealImage;

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public void setNotificationIcon(String notificationIcon) {
        this.notificationIcon = notificationIcon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDealImage() {
        return dealImage;
    }

    public void setDealImage(String dealImage) {
        this.dealImage = dealImage;
    }
}
