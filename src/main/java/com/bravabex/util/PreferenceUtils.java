/*
 * A lazily created singleton wraps one SharedPreferences file and exposes typed read and write
 * pairs for booleans, ints and strings. getInstance takes no context, which is why the file is
 * attached by a separate call. Every getter and editor dereferences the field that initPreferences
 * sets, so before that call they throw NullPointerException.
 */
package com.bravabex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide access to the app's one SharedPreferences file. initPreferences must run before
 * any get or edit call, which KBCApplication does first thing in onCreate.
 */
public class PreferenceUtils {

    /**
     * Public so AppModule can open the same file for injection.
     */
    public static final String PREF_NAME = "kbcbangla_preferences";

    private static PreferenceUtils preferenceUtils;
    private SharedPreferences sharedPreferences;

    public static PreferenceUtils getInstance() {
        if (preferenceUtils == null)
            preferenceUtils = new PreferenceUtils();
        return preferenceUtils;
    }

    public void initPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; calling again simply reattaches the same file,
        // since one name always gives the same SharedPreferences.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        // A missing key returns defaultValue; a key stored with another type throws
        // ClassCastException.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Each edit is written with apply, so the new value is readable at once and reaches the disk
     * in the background.
     */
    public void editBoolenValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getIntegerValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void editIntegerValue(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void editStringValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
