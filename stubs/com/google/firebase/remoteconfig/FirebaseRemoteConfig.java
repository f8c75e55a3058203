/*
 * Stand-in for Firebase Remote Config. setDefaults parses the defaults XML resource
 * (<defaultsMap><entry><key/><value/></entry>...</defaultsMap>). The server is a map in the
 * process that only a test's call to publish fills (standing for the Remote Config console) and
 * clearPublished empties. fetch gives a Task (listener called on the main thread) that succeeds,
 * holding the published values as fetched, when something is published, and fails otherwise;
 * activateFetched makes the fetched values active. The getters read an active value first, then
 * the defaults.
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

    /**
     * The server's values; empty unless a test publishes some.
     */
    private static final Map<String, String> published = new HashMap<>();

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            // Needs no FirebaseApp here, while the real getInstance throws IllegalStateException
            // before initializeApp.
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Test hook standing for the Remote Config console: the next fetch gets these values.
     */
    public static void publish(Map<String, String> entries) {
        synchronized (published) {
            published.putAll(entries);
        }
    }

    /**
     * Test hook: forgets what was published, and the client's fetched and active values with it, so
     * the next test starts as a fresh install with nothing on the server.
     */
    public static synchronized void clearPublished() {
        synchronized (published) {
            published.clear();
        }
        instance = null;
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
        // Only "true" counts here; the real one also takes 1, t, yes, y and on as true.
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
            return active.containsKey(key) ? active.get(key) : values.get(key);
        }
    }

    /**
     * Succeeds, keeping the published values as fetched, when something is published; with
     * nothing published there is no server to reach and the task completes unsuccessfully.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        // cacheExpirationSeconds is ignored: every call reads the published map, where the real
        // one answers from values fetched more recently than that age.
        Map<String, String> server;
        synchronized (published) {
            server = new HashMap<>(published);
        }
        final boolean successful = !server.isEmpty();
        if (successful) {
            synchronized (values) {
                fetched = server;
            }
        }
        return new Task<Void>() {
            private final Handler mainHandler = new Handler(Looper.getMainLooper());

            @Override
            public boolean isSuccessful() {
                return successful;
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
     * Makes the last fetched values the active ones; false when nothing was fetched since the last
     * activation.
     */
    public boolean activateFetched() {
        synchronized (values) {
            if (fetched == null) {
                return false;
            }
            active.clear();
            active.putAll(fetched);
            fetched = null;
            return true;
        }
    }
}
