/*
 * Sends each named event to both Facebook App Events and Firebase Analytics, adapting the name for
 * each service before forwarding the same Bundle. The constructor activates the Facebook SDK and
 * obtains both loggers from the Application, so it must run before any trackEvent call. Failures
 * inside tracking are printed and swallowed rather than thrown to the caller.
 */
package com.drarobex.kbcbangla.tracker;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class EventTracker {
    public FirebaseAnalytics analytics;
    public AppEventsLogger logger;
    private Application context;

    public EventTracker(Application context) {
        AppEventsLogger.activateApp(context);
        logger = AppEventsLogger.newLogger(context);
        analytics = FirebaseAnalytics.getInstance(context);
        this.context = context;
    }

    public void trackEvent(@NonNull String eventName, Bundle bundle) {
        try {
            String facebookEventName = getFacebookFormatedEventName(eventName);
            String firebaseEventName = getFirebaseFormatedEventName(eventName);
            logger.logEvent(facebookEventName, bundle);
            analytics.logEvent(firebaseEventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void trackEvent(@NonNull String eventName) {
        try {
            String facebookEventName = getFacebookFormatedEventName(eventName);
            String firebaseEventName = getFirebaseFormatedEventName(eventName);
            logger.logEvent(facebookEventName);
            analytics.logEvent(firebaseEventName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Value-carrying events go only to Facebook; Firebase receives nothing from this overload.
     */
    public void trackEvent(@NonNull String eventName, Bundle bundle, double value) {
        try {
            eventName = getFacebookFormatedEventName(eventName);
            logger.logEvent(eventName, value, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Firebase event names may not contain spaces
    private String getFirebaseFormatedEventName(String eventName) {
        // Example: "quiz started" becomes "quiz_started". Only literal spaces are replaced; every
        // other character passes through.
        return eventName.replaceAll(" ", "_");
    }

    /**
     * Keeps the name as given, so one call site can feed both services names in different formats.
     */
    private String getFacebookFormatedEventName(String eventName) {
        return eventName;
    }
}
