/*
 * Stand-in for the OneSignal push SDK. Nothing registers with OneSignal: init only logs, and
 * sendTag keeps the tags in this process (readable through getTags).
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {

    private static final String TAG = "OneSignal";
    private static final Map<String, String> tags = new LinkedHashMap<>();

    private OneSignal() {
    }

    /**
     * What startInit returns; init "starts" OneSignal.
     */
    public static class Builder {
        private Builder() {
        }

        public void init() {
            Log.i(TAG, "init");
        }
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static void sendTag(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
        Log.i(TAG, "sendTag " + key + " = " + value);
    }

    /**
     * A copy of the tags sent so far in this process.
     */
    public static Map<String, String> getTags() {
        // The real SDK has no such call; its getTags hands the tags to a callback.
        synchronized (tags) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
    }
}
