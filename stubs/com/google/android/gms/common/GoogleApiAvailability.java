/*
 * Stand-in for Google Play services' GoogleApiAvailability. Instead of asking Play services, it asks
 * the package manager whether the Play services package is installed (here it is not, so the
 * answer is SERVICE_MISSING).
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    /**
     * Unlike the real check, it only asks whether the package is installed, so it never reports
     * SERVICE_VERSION_UPDATE_REQUIRED or other codes.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
