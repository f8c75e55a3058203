/*
 * Stand-in for Crashlytics: reports, logs and user keys are written to Logcat (tag "Crashlytics")
 * and sent nowhere. crash() throws a RuntimeException, as a forced crash should.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";
    private static final Crashlytics instance = new Crashlytics();

    private Crashlytics() {
    }

    public static Crashlytics getInstance() {
        return instance;
    }

    public void crash() {
        throw new RuntimeException("This is a crash");
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }

    /**
     * Written to Logcat here; the SDK's one-argument log only adds the message to crash reports.
     */
    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, "setString " + key + " = " + value);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "setUserName " + name);
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "setUserEmail " + email);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "setUserIdentifier " + identifier);
    }
}
