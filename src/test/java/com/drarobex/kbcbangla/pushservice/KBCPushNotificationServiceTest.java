/*
 * Feeds RemoteMessage objects straight into KBCPushNotificationService.onMessageReceived and
 * inspects the NotificationManager shadow for what was posted. A message is either built with
 * title and body set directly, or as a map whose "data" and "notification" entries hold JSON
 * strings. onlyNotification() asserts exactly one posted notification, so a second message within
 * a test has to replace the first rather than add to it.
 */
package com.drarobex.kbcbangla.pushservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.drarobex.kbcbangla.ui.splash.view.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KBCPushNotificationServiceTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Field initialisers run per test instance, so each test gets a fresh service and starts with
     * no posted notifications.
     */
    private final KBCPushNotificationService service =
            Robolectric.buildService(KBCPushNotificationService.class).create().get();
    private final NotificationManager manager = (NotificationManager) RuntimeEnvironment
            .getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void notificationPayloadPostsNotificationOpeningSplash() {
        // A null data map with title and body makes a plain notification message.
        service.onMessageReceived(new RemoteMessage(null, "Quiz time", "New questions"));

        Notification posted = onlyNotification();
        assertEquals("Quiz time", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New questions", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // The channel the notification names must already have been created with the manager.
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void dataMessageShowsBigPictureWhenThePictureLoads() throws Exception {
        // A real 40 by 30 PNG is written to a temporary file so the service can load it from a
        // file URI.
        File png = temp.newFile("holiday.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        service.onMessageReceived(dataMessage(png.toURI().toString()));
        Notification posted = onlyNotification();
        assertEquals("Eid offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Play today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // When the image loads, the notification carries it as EXTRA_PICTURE at its original size.
        Bitmap picture = posted.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(40, picture.getWidth());
        assertEquals(30, picture.getHeight());

        // A URI to a file that was never created makes the load fail; the notification is still
        // posted with its title but without a picture.
        service.onMessageReceived(dataMessage(new File(temp.getRoot(), "missing.png").toURI().toString()));
        // Still exactly one notification, so the second post replaced the first.
        posted = onlyNotification();
        assertEquals("Eid offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(posted.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void dataMessageWithoutDataPostsNothing() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Only a "notification" entry and no "data" entry; the service is expected to post nothing
        // for such a map.
        map.put("notification", new JSONObject().put("title", "Eid offer").put("body", "Play today").toString());

        service.onMessageReceived(new RemoteMessage(map, null, null));

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    private RemoteMessage dataMessage(String imageUrl) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Type "holiday" with a holidayImage URL is the data shape that leads to the picture
        // notification in these tests.
        map.put("data", new JSONObject().put("type", "holiday").put("holidayImage", imageUrl).toString());
        map.put("notification", new JSONObject().put("title", "Eid offer").put("body", "Play today").toString());
        return new RemoteMessage(map, null, null);
    }

    private Notification onlyNotification() {
        // Fails the test when zero or several notifications were posted.
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }
}
