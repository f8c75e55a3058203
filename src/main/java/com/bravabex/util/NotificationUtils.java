/*
 * Turns a push message into a system notification. buildNotification wraps the caller's intent in
 * a PendingIntent and sets icon, title and text. The image overload may add a big-picture style
 * from a downloaded bitmap. Both public paths end in showNotification, which makes sure the
 * channel exists before posting. The context given to the constructor serves the PendingIntent,
 * the builder and the NotificationManager alike.
 */
package com.bravabex.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.drarobex.kbcbangla.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Posts push messages as notifications whose tap opens the given intent. Every message uses the
 * same notification id, so a new one replaces the one shown before.
 */
public class NotificationUtils {

    private static final String TAG = NotificationUtils.class.getSimpleName();
    /**
     * The builder in buildNotification and the channel created in showNotification must use this
     * same string; on Android 8 and later a notification posted to a channel that was never
     * created is not displayed.
     */
    private static final String CHANNEL_ID = "kbcbangla_push";
    private static final int NOTIFICATION_ID = 100;

    private Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Text-only notification. timeStamp is not shown.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotification(buildNotification(title, message, intent));
    }

    /**
     * Notification with the picture at imageUrl as a big picture. When the picture cannot be
     * loaded, the text-only notification is shown instead.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        NotificationCompat.Builder builder = buildNotification(title, message, intent);
        // The download runs on the calling thread, so this call blocks until the picture is read
        // or the attempt fails.
        Bitmap bitmap = getBitmapFromURL(imageUrl);
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(message);
            bigPictureStyle.bigPicture(bitmap);
            builder.setStyle(bigPictureStyle);
        }
        showNotification(builder);
    }

    private NotificationCompat.Builder buildNotification(String title, String message, Intent intent) {
        // Request code 0 is reused for every message, so a new intent that differs only in its
        // extras matches the earlier PendingIntent; FLAG_UPDATE_CURRENT then replaces the old
        // extras with the new ones instead of keeping the first.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE was added in API 23 (M), so older versions get only FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, flags);
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
    }

    /**
     * On Android 8 and later the channel is created first; creating it again changes nothing.
     */
    private void showNotification(NotificationCompat.Builder builder) {
        NotificationManager notificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "KBC Bangla",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Downloads and decodes the picture. Returns null when it cannot be read or decoded.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        try {
            // A null or malformed imageUrl throws here, and like a network error it is caught
            // below and turned into null.
            InputStream input = new URL(strURL).openStream();
            // decodeStream returns null when the bytes are not an image, which the caller also
            // treats as no picture.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        } catch (Exception e) {
            Log.e(TAG, "Image load failed: " + e.getMessage());
            return null;
        }
    }
}
