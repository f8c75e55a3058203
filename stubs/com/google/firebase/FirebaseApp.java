/*
 * Stand-in for Firebase's FirebaseApp. Nothing connects to Firebase: it only keeps the
 * application context (Remote Config's stand-in reads its defaults resource through it).
 * getInstance throws IllegalStateException until initializeApp has run, as with the real one.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized");
        }
        return instance;
    }

    /**
     * A second call replaces the instance, where the real one throws IllegalStateException;
     * options are ignored.
     */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
