/*
 * Stand-in for the Chartboost ads SDK: the activity lifecycle calls the game makes. No Chartboost
 * ad is ever shown, so they do nothing and a back press is never taken by an ad.
 */
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

    private Chartboost() {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    /**
     * False: no ad is on screen to close.
     */
    public static boolean onBackPressed() {
        return false;
    }
}
