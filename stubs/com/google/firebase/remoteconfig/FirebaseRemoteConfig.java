/*
 * Stand-in for Firebase Remote Config. There is no server: setDefaults parses the defaults XML
 * resource (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>) and the getters read from
 * it; fetch gives a Task that completes unsuccessfully (listener called on the main thread) and
 * activateFetched changes nothing.
 */
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(settings);
    }

    /**
     * Replaces the values with the entries of the given XML resource, read with the context kept by
     * FirebaseApp.initializeApp.
     */
    public void setDefaults(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources()
                .getXml(resourceId);
        try {
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlResourceParser.END_DOCUMENT) {
                if (event == XmlResourceParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText().trim();
                    }
                } else if (event == XmlResourceParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        defaults.put(key, value);
                    }
                    key = null;
                    value = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read remote config defaults", e);
        } finally {
            parser.close();
        }
        synchronized (values) {
            values.clear();
            values.putAll(defaults);
        }
    }

    /**
     * "true" (any case) is true; anything else, or a missing key, is false.
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getValue(key));
    }

    /**
     * A missing key gives 0.
     */
    public long getLong(String key) {
        String value = getValue(key);
        return value == null ? 0 : Long.parseLong(value);
    }

    /**
     * A missing key gives "".
     */
    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    private String getValue(String key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    /**
     * No server to fetch from: the task always completes unsuccessfully.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        return new Task<Void>() {
            private final Handler mainHandler = new Handler(Looper.getMainLooper());

            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public Task<Void> addOnCompleteListener(final OnCompleteListener<Void> listener) {
                final Task<Void> task = this;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(task);
                    }
                });
                return this;
            }
        };
    }

    /**
     * Nothing was ever fetched, so nothing is activated.
     */
    public boolean activateFetched() {
        return false;
    }
}
