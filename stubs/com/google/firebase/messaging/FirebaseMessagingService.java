/*
 * Stand-in for Firebase Cloud Messaging's service base: a plain android.app.Service. No message
 * arrives from a server; onMessageReceived runs only when called (e.g. by a test).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
