/*
 * Stateless static helpers for text formatting, device and connectivity queries, and small UI
 * actions. Text conversion is layered: convertEnglishCharToBangla passes each character through
 * mapEnglishCharToBangla, and several helpers report through printLog under one tag.
 */
package com.bravabex.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KBCUtil {

    /**
     * A null or empty value is logged as an empty string, and the same line is written at debug,
     * error and verbose level under the tag KBCBANGLA, so it appears whatever logcat level filter
     * is set.
     */
    public static void printLog(String key, String value) {
        String log_string = "";
        if (!TextUtils.isEmpty(value)) {
            log_string = value;
        }
        Log.d("KBCBANGLA", key + " : " + log_string);
        Log.e("KBCBANGLA", key + " : " + log_string);
        Log.v("KBCBANGLA", key + " : " + log_string);
    }

    /**
     * Builds the result one character at a time; e.g. "12:30" comes back with the four digits
     * mapped and the colon kept in place.
     */
    public static String convertEnglishCharToBangla(String charToChange) {
        String values = "";
        for (int i = 0; i < charToChange.length(); i++) {
            values = values + mapEnglishCharToBangla(charToChange.charAt(i));
        }
        return values;
    }

    /**
     * Returns true as soon as any network reported by the connectivity service is in the CONNECTED
     * state; a missing service or a null network list gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connMgr != null) {
            NetworkInfo[] info = connMgr.getAllNetworkInfo();

            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {

                        return true;
                    }

                }
            }
        }

        return false;
    }

    /**
     * An installed but outdated Play services also counts as available; every other result code
     * gives false. The check runs a second time only when the first result is not SUCCESS.
     */
    public static boolean isGoogleServiceAvailable(Context context) {
        return (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
                || (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED);

    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * When the model already starts with the manufacturer text (case-sensitive), only the
     * capitalized model is returned; otherwise both are joined. E.g. manufacturer "abc" with model
     * "Z1" gives "Abc Z1", and with model "abc Z1" also gives "Abc Z1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases only the first character and leaves the rest unchanged; null or empty input
     * gives an empty string.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * Formats the current time in the device's default time zone as a 24-hour year-month-day
     * hour-minute-second stamp; convertToDate parses the same pattern back.
     */
    public static String getCurrentDateStamp() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(cal.getTime());
    }

    /**
     * Parses text in the same pattern as getCurrentDateStamp; text that does not match returns
     * null, so callers must handle a null Date.
     */
    public static Date convertToDate(String strDate) {
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = sdf.parse(strDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String mapEnglishCharToBangla(char charToChange) {
        switch (charToChange) {
            // Each digit has its own case. Every other character is kept as it is.
            case '0':
                return "০";
            case '1':
                return "১";
            case '2':
                return "২";
            case '3':
                return "৩";
            case '4':
                return "৪";
            case '5':
                return "৫";
            case '6':
                return "৬";
            case '7':
                return "৭";
            case '8':
                return "৮";
            case '9':
                return "৯";
            default:
                return String.valueOf(charToChange);
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the targets to apps that handle email addresses; the
     * subject travels as an extra and the user picks an app from a chooser.
     */
    public static void mailTo(Context context, String email, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", email, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * A null context returns without showing anything, and a null or empty message is replaced by
     * a single space before the long toast is shown.
     */
    public static void showLongToast(Context context, String message) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            message = " ";
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Same empty-message rule as showLongToast, shown with the short duration.
     */
    public static void showShortToast(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            message = " ";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Computes a SHA digest of each signing certificate of the named package and logs it
     * Base64-encoded; if the package or the algorithm is not found, the exception is swallowed and
     * nothing is logged.
     */
    public static void printKeyHashForFacebook(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.drarobex.kbcbangla",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                KBCUtil.printLog("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    /**
     * Takes a zero-based month index, 0 for January; any value outside 0 to 10, such as 11, 12 or
     * -1, falls to the default and yields December.
     */
    public static String getMonthName(int month) {

        switch (month) {
            case 0:
                return "January";
            case 1:
                return "February";
            case 2:
                return "March";
            case 3:
                return "April";
            case 4:
                return "May";
            case 5:
                return "June";

            case 6:
                return "July";
            case 7:
                return "August";
            case 8:
                return "September";
            case 9:
                return "October";
            case 10:
                return "November";
            default:
                return "December";
        }
    }

    /**
     * Uses the same zero-based index as getMonthName and returns a fixed string for each index;
     * any value outside 0 to 10 gets the default string.
     */
    public static String getMonthNameBng(int month) {
        switch (month) {
            case 0:
                return "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0";
            case 1:
                return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0";
            case 2:
                return "\u09ae\u09be\u09b0\u09cd\u099a";
            case 3:
                return "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
            case 4:
                return "\u09ae\u09c7";
            case 5:
                return "\u099c\u09c1\u09a8";
            case 6:
                return "\u099c\u09c1\u09b2\u09be\u0987";
            case 7:
                return "\u0986\u0997\u09b8\u09cd\u099f";
            case 8:
                return "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
            case 9:
                return "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
            case 10:
                return "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
            default:
                return "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
        }
    }
}
