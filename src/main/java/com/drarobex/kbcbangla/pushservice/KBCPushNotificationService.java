/*
 * Receives Firebase Cloud Messaging messages and turns each into a local notification that opens
 * SplashActivity. A message with a notification payload uses its title and body directly. A
 * data-only message is parsed as JSON and passed to handleDataMessage, which reads a nested
 * notification object for the text and a data object for an optional image URL. Both paths end in
 * NotificationUtils, either text-only or with a big image, and parse errors are logged rather than
 * thrown.
 */
package com.drarobex.kbcbangla.pushservice;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.drarobex.kbcbangla.ui.splash.view.SplashActivity;
import com.bravabex.util.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class KBCPushNotificationService extends FirebaseMessagingService {

    private static final String TAG = KBCPushNotificationService.class.getSimpleName();
    private NotificationUtils notificationUtils;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A null message is ignored. A message with neither a notification payload nor any data
        // entries also produces nothing.
        if(message == null) {
            return;
        }
        // Notification payloads are shown directly; data-only payloads are parsed as JSON.
        if (message.getNotification() != null) {
            handleNotification(message.getNotification().getTitle(),message.getNotification().getBody());
        } else if (message.getData().size() > 0) {
            try {
                // The data map's string form is parsed as JSON; any failure, including a parse
                // error, is logged and no notification is shown.
                JSONObject data = new JSONObject(message.getData().toString());
                handleDataMessage(data);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void handleNotification(String title, String body) {
        // Tapping the notification opens SplashActivity, the same target as the data-message path.
        Intent intent=new Intent(getApplicationContext(), SplashActivity.class);
        showNotificationMessage(getApplicationContext(), title,body,"TimeStamp",intent);
    }

    /**
     * Create and show a notification from the received FCM data message.
     */
    private void handleDataMessage(JSONObject json) {
        try {
            // Both nested objects are required: if either key is absent, getJSONObject throws
            // JSONException, which is logged and nothing is shown. Fields read with optString
            // become empty strings when missing.
            JSONObject data = json.getJSONObject("data");
            JSONObject notificationPayload=json.getJSONObject("notification");
            KBCNotification notification=new KBCNotification();
            notification.setNotificationBody(notificationPayload.optString("body"));
            notification.setNotificationTitle(notificationPayload.optString("title"));
            notification.setNotificationIcon(notificationPayload.optString("icon"));
            notification.setType(data.optString("type"));
            notification.setDealImage(data.optString("holidayImage"));
            Intent intent=new Intent(getApplicationContext(), SplashActivity.class);
            // An empty or absent holidayImage value selects the text-only notification; any other
            // value is passed on as the image URL.
            if(TextUtils.isEmpty(notification.getDealImage())) {
                showNotificationMessage(getApplicationContext(), notification.getNotificationTitle(),notification.getNotificationBody(), "TimeStamp", intent);
            } else {
                showNotificationMessageWithBigImage(getApplicationContext(),notification.getNotificationTitle(),notification.getNotificationBody(),"TimeStamp",intent,notification.getDealImage());
            }
        } catch (JSONException e) {
            Log.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Showing notification with text only
     * */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        // The field is replaced on every call, so it only holds the instance for the most recent
        // notification.
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK clears
        // the existing task so that SplashActivity starts fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Showing notification with text and image
     * */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        // Unlike the text-only path, CLEAR_TOP is not set here; NEW_TASK with CLEAR_TASK still
        // replaces the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }
}
