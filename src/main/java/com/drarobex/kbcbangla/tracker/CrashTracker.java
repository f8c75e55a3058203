/*
 * Thin pass-through to the static Crashlytics API. Every method forwards its arguments unchanged,
 * so the class holds no state and any instance behaves like any other. Messages and keys set here
 * are attached to the crash or exception reports that Crashlytics sends.
 */
package com.drarobex.kbcbangla.tracker;

import com.crashlytics.android.Crashlytics;

public class CrashTracker {
    public CrashTracker() {

    }

    public void trackCrash(Throwable ex) {
        Crashlytics.logException(ex);
    }

    public void log(String name) {
        Crashlytics.log(name);
    }

    public void log(int priority, String tag, String message) {
        Crashlytics.log(priority, tag, message);
    }

    public void setString(String key, String value) {
        Crashlytics.setString(key, value);
    }

    public void setUserName(String name) {
        Crashlytics.setUserName(name);
    }

    public void setUserEmail(String mail) {
        Crashlytics.setUserEmail(mail);
    }

    public void setUserIdentifier(String id) {
        Crashlytics.setUserIdentifier(id);
    }

    /**
     * Logs the message before the exception, so it is recorded ahead of that exception's report.
     */
    public void trackCrash(Throwable ex, String msg) {
        Crashlytics.log(msg);
        Crashlytics.logException(ex);
    }

    public void trackCrashEvent(String msg) {
        Crashlytics.log(msg);
    }

    public void trackLog(int priority, String tag, String message) {
        Crashlytics.log(priority, tag, message);
    }
}
