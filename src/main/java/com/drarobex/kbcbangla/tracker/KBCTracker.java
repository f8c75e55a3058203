/*
 * Single facade the app calls for crash reporting and analytics, delegating crash logs to
 * CrashTracker and events to EventTracker. The enabled flag becomes true once the constructor has
 * built the EventTracker. Crash, log and event methods return silently while it is false, but the
 * user-attribute setters and doForceCrash skip that check. The action and value overloads of
 * trackEvent also discard any exception.
 */
package com.drarobex.kbcbangla.tracker;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

public class KBCTracker {
    /**
     * Guards the tracking methods; it starts false so nothing is sent before an EventTracker
     * exists.
     */
    boolean enabled = false;
    CrashTracker crashTracker = new CrashTracker();
    EventTracker eventTracker;

    public KBCTracker(Application application) {
        eventTracker = new EventTracker(application);
        enabled = true;
    }

    public void trackCrash(Throwable ex) {
        if (!enabled) {
            return;
        }
        crashTracker.trackCrash(ex);
    }

    public void trackCrash(Throwable ex, String msg) {
        if (!enabled) {
            return;
        }
        crashTracker.trackCrash(ex, msg);
    }


    public void trackLog(int priority, String tag, String message) {
        if (!enabled) {
            return;
        }
        crashTracker.trackLog(priority, tag, message);
    }

    public void trackLog(String message) {
        if (!enabled) {
            return;
        }
        crashTracker.log(message);
    }

    public void setString(String key, String value) {
        crashTracker.setString(key, value);
    }

    public void setUserName(String name) {
        crashTracker.setUserName(name);
    }

    public void setUserEmail(String mail) {
        crashTracker.setUserEmail(mail);
    }

    public void setUserIdentifier(String id) {
        crashTracker.setUserIdentifier(id);
    }

    public void trackEvent(@NonNull String eventName, Bundle bundle) {
        if (!enabled) {
            return;
        }
        eventTracker.trackEvent(eventName, bundle);
    }

    public void trackEvent(String eventName) {
        if (!enabled) {
            return;
        }
        eventTracker.trackEvent(eventName);
    }

    /**
     * Wraps the action in a Bundle under the key ACTION. For example, ("menu", "open") logs event
     * "menu" with ACTION=open to both services.
     */
    public void trackEvent(String eventName, String action) {
        try {if (!enabled) {
            return;
        }
            Bundle bundle = new Bundle();
            bundle.putString("ACTION", action);
            eventTracker.trackEvent(eventName, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * Forwards to the value overload, which reports only to Facebook.
     */
    public void trackEvent(String eventName, Bundle bundle, double value) {
        try {if (!enabled) {
            return;
        }
            eventTracker.trackEvent(eventName, bundle, value);
        } catch (Exception ignored) {
        }
    }

    /**
     * Deliberately crashes the app through Crashlytics, even when tracking is disabled.
     */
    public void doForceCrash() {
        Crashlytics.getInstance().crash();
    }
}
